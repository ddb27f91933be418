/* Stand-in for a class that R8 merged; here the theme's colours in scope (colors: the app palette, r93.c). */
package unnamed;

public final class ComposeUtils3 {
    private ComposeUtils3() {}

    public static kl3 colors(Composer composer) { return (kl3) composer.k(r93.c); }
}
