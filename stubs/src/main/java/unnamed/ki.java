/* Stands in for Compose UI's AnnotatedString under the recovered name ki: i is its text (the styles are kept as ranges). */
package unnamed;

import java.util.List;

public final class ki implements CharSequence {
    public final String i;
    public final List<Object[]> spans;

    public ki(String text, List<Object[]> spans) {
        this.i = text;
        this.spans = spans;
    }

    /** The text (text in Kotlin). */
    public String getText() { return i; }

    @Override public int length() { return i.length(); }

    @Override public char charAt(int index) { return i.charAt(index); }

    @Override public CharSequence subSequence(int start, int end) { return i.subSequence(start, end); }

    @Override public String toString() { return i; }
}
