/* Stands in for Compose UI text's TextStyle(fontSize) as one file builds it (ProgressStroke): a text style of one font size (a packed TextUnit). */
package unnamed;

public final class ProgressStroke extends TextStyleSpec {
    public final long fontSizeUnit;

    public ProgressStroke(long fontSize) {
        super(ja0.g, Float.intBitsToFloat((int) fontSize), null);
        this.fontSizeUnit = fontSize;
    }
}
