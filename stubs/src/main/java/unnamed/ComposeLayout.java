/* Stand-in for Compose UI's Composer.materialize(modifier) under the recovered name ComposeLayout.materializeModifier: the modifier as it is (no composed elements). */
package unnamed;

public final class ComposeLayout {
    private ComposeLayout() {}

    public static ModifierChain materializeModifier(Composer composer, Object modifier) { return ModifierChain.combine(modifier, null); }
}
