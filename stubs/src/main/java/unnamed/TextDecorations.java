/* Stands in for Compose UI text's TextDecoration under the recovered name TextDecorations: lineThrough (mask 2, as ph4.d). */
package unnamed;

public final class TextDecorations {
    public static final TextDecorations lineThrough = new TextDecorations(2);

    public final int mask;

    public TextDecorations(int mask) { this.mask = mask; }
}
