/* Stands in for Compose UI text's FontSynthesis under the recovered name FontSynthHolder: which of weight and style may be synthesized (bit flags; 65535 all). */
package unnamed;

public final class FontSynthHolder {
    public final int value;

    public FontSynthHolder(int value) {
        this.value = value;
    }
}
