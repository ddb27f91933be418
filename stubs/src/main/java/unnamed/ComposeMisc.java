/* Stand-in for a class that R8 merged; here Compose UI's Composer.materialize(modifier) (materialize). */
package unnamed;

public final class ComposeMisc {
    private ComposeMisc() {}

    public static ModifierChain materialize(Composer composer, Object modifier) { return ModifierChain.combine(modifier, null); }
}
