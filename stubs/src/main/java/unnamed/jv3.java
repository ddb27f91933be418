/* Stand-in for Compose foundation's RowScopeInstance: a is the instance, a(modifier, weight, fill) is weight. */
package unnamed;

public final class jv3 implements iv3 {
    public static final jv3 a = new jv3();

    public ModifierChain a(Object modifier, float weight, boolean fill) {
        return ModifierChain.combine(modifier, new wa2(weight, fill));
    }
}
