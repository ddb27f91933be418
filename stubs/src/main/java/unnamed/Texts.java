/* Stand-in for a class that R8 merged; here Material3's Text(String, …) (text, the same as uj4.b) and two string helpers. */
package unnamed;

public final class Texts {
    private Texts() {}

    /** s.trim(). */
    public static String trimmed(String s) { return s.trim(); }

    /** s.substringBefore(delimiter): the text before its first delimiter, or all of it. */
    public static String beforeFirst(String s, char delimiter) {
        int i = s.indexOf(delimiter);
        return i < 0 ? s : s.substring(0, i);
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
                            int changed, int changed1, int defaults) {
        uj4.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
