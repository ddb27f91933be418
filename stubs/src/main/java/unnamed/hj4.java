/* Stands in for Compose foundation's TextFieldValue under the recovered name hj4: a the text, b the selection (TextRange packed start high, end low). */
package unnamed;

public final class hj4 {
    public final ki a;
    public final long b;

    public hj4(ki text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** The text (annotatedString) as Kotlin reads it. */
    public ki getAnnotatedString() {
        return a;
    }

    /** copy(value, text, selection, mask) (a): bit 1 keeps the text, bit 2 the selection. */
    public static hj4 a(hj4 value, ki text, long selection, int mask) {
        return new hj4((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }

    /** TextFieldValue(text, selection, composition): the stand-in keeps no composition range. */
    public hj4(ki text, long selection, Object composition) {
        this(text, selection);
    }
}
