/* Stands in for Compose ui-text's AnnotatedString under the recovered name AnnotatedText: the text and its annotation ranges (null when none). */
package unnamed;

import java.util.List;

public class AnnotatedText {
    public final String text;
    public final List spans;

    public AnnotatedText(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override public String toString() { return text; }
}
