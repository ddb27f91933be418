/*
 * Stand-in for Material3's Text (b: Text(String, …); c: Text(AnnotatedString, …)): one "text" node with the text
 * and the handlers of its modifier (a clickable text is clicked like a button). Styling is not kept.
 */
package unnamed;

public final class uj4 {
    private uj4() {}

    /** LocalTextStyle. */
    public static final CompositionLocalKey a = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> ls4.b.h, 0);

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     *  lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
                         boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
                         int changed, int changed1, int defaults) {
        UiRender.leaf(composer, "text", n -> {
            UiRender.modify(n, modifier);
            n.text = text;
        });
    }

    /** Text(annotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines,
     *  minLines, inlineContent, onTextLayout, style, composer, changed). */
    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
                         Object onTextLayout, Object style, Composer composer, int changed) {
        UiRender.leaf(composer, "text", n -> {
            UiRender.modify(n, modifier);
            n.text = String.valueOf(text);
        });
    }
}
