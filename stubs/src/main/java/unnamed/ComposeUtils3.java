/* Stand-in for a class that R8 merged; here the theme's colours in scope (colors: the app palette, r93.c) and a list of the non-blank texts (nonBlankList). */
package unnamed;

public final class ComposeUtils3 {
    private ComposeUtils3() {}

    public static kl3 colors(Composer composer) { return (kl3) composer.k(r93.c); }

    /** listOf the texts that are not blank, in order. */
    public static java.util.ArrayList nonBlankList(String... texts) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        for (String text : texts) if (text != null && !kotlin.text.StringsKt.isBlank(text)) list.add(text);
        return list;
    }
}
