/* Stands in for Compose UI's Modifier.Companion under the recovered name yr2: b is the empty modifier, c(other) is then(other). */
package unnamed;

public final class yr2 {
    public static final yr2 b = new yr2();

    private yr2() {}

    public ModifierChain c(Object other) { return ModifierChain.combine(as2.b, other); }
}
