/* Stand-in for a class that R8 merged; here Compose UI's Composer.materialize(modifier) (materialize, materializeModifier, resolveModifier) and a named element. */
package unnamed;

public final class ModifierLayout {
    private ModifierLayout() {}

    public static ModifierChain materialize(Composer composer, Object modifier) { return ModifierChain.combine(modifier, null); }

    public static ModifierChain materializeModifier(Composer composer, Object modifier) { return ModifierChain.combine(modifier, null); }

    public static ModifierChain resolveModifier(Composer composer, Object modifier) { return ModifierChain.combine(modifier, null); }

    /** A named (inspectable) element on {@code modifier}. */
    public static ModifierChain named(Object modifier, String name) { return ModifierChain.with(modifier, name); }
}
