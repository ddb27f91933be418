/* Stand-in for Compose UI's Composer.materialize(modifier) under the recovered name ModifierMaterializer.materialize: the modifier as it is (no composed elements). */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static ModifierChain materialize(Composer composer, Object modifier) { return ModifierChain.combine(modifier, null); }
}
