/* Stands in for Compose UI text's TextForegroundStyle under the recovered name ColorHolder: the colour text is drawn in (a packed Color). */
package unnamed;

public class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorHolder && ((ColorHolder) other).color == color && other.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
