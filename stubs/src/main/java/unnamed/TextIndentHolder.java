/* Stands in for Compose UI text's TextIndent under the recovered name TextIndentHolder: first-line and rest-line indents (packed TextUnits; NONE is 0 sp). */
package unnamed;

public final class TextIndentHolder {
    public static final TextIndentHolder NONE = new TextIndentHolder(TextUnitType.Sp.pack(0f), TextUnitType.Sp.pack(0f));

    public final long firstLine;
    public final long restLine;

    public TextIndentHolder(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
