/* Stands in for Compose UI text's TextDecoration under the recovered name TextDecorationHolder: bit flags (1 underline, 2 line-through; NONE 0). */
package unnamed;

public final class TextDecorationHolder {
    public static final TextDecorationHolder NONE = new TextDecorationHolder(0);

    public final int mask;

    public TextDecorationHolder(int mask) {
        this.mask = mask;
    }
}
