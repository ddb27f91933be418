/* Stands in for Compose UI text's TransformedText: the shown text and the offset mapping between the original and the shown text. */
package unnamed;

public final class TransformedText {
    public final Object text;
    public final OffsetTranslator offsetMapping;

    public TransformedText(Object text, OffsetTranslator offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransformedText)) return false;
        TransformedText o = (TransformedText) other;
        return java.util.Objects.equals(text, o.text) && java.util.Objects.equals(offsetMapping, o.offsetMapping);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text) * 31 + java.util.Objects.hashCode(offsetMapping);
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
    }
}
