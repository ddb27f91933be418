/* Stand-in for Compose UI's Composer.materialize(modifier) under the recovered name ModifierResolver.resolve: the modifier as it is (no composed elements). */
package unnamed;

public final class ModifierResolver {
    private ModifierResolver() {}

    public static ModifierChain resolve(Composer composer, Object modifier) { return ModifierChain.combine(modifier, null); }
}
