/*
 * Stands in for Material3's colour scheme access under the recovered name pa0: a is LocalColorScheme (by default
 * the scheme of the app's light palette), d(token) the scheme's colour for a ColorSchemeKeyTokens value (Token).
 */
package unnamed;

public final class pa0 {
    private pa0() {}

    /** ColorSchemeKeyTokens: the roles the code reads. */
    public enum Token { Primary, OnPrimary, PrimaryContainer, OnPrimaryContainer, Outline, SurfaceContainerHighest, OnSurface, OnSurfaceVariant, Surface }

    public static final CompositionLocalKey a =
            new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> na0.of(r93.a), 1);

    /** ColorScheme.fromToken(token) of the scheme in scope. */
    public static long d(Token token, Composer composer) {
        return ((na0) composer.k(a)).color(token);
    }
}
