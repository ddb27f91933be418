/* Stand-in for Compose UI text's TextAlign (3 Center, 5 Start, 6 End) under the recovered name TextAlignment; lg4 is the same. */
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) { this.value = value; }
}
