/* Stands in for Compose ui-text's font as the font synthesis reads it (its weight) under the recovered name FontStyleSpec. */
package unnamed;

public class FontStyleSpec {
    public final FontWeightRef weight;

    public FontStyleSpec(FontWeightRef weight) { this.weight = weight; }
}
