/* Stands in for Compose UI text's FontStyle under the recovered name FontStyleHolder: 0 normal, 1 italic. */
package unnamed;

public final class FontStyleHolder {
    public final int value;

    public FontStyleHolder(int value) {
        this.value = value;
    }
}
