/* Stand-in for Compose foundation's Modifier.padding(all) under the recovered name Modifier2Helper. */
package unnamed;

public final class Modifier2Helper {
    private Modifier2Helper() {}

    public static ModifierChain padding(Object modifier, float all) { return h55.F(modifier, all); }
}
