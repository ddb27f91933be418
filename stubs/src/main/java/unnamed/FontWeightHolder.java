/* Stands in for Compose UI text's FontWeight under the recovered name FontWeightHolder: a FontWeightRef (weight 1..1000), with NORMAL, MEDIUM and BOLD. */
package unnamed;

public final class FontWeightHolder extends FontWeightRef {
    public static final FontWeightHolder NORMAL = new FontWeightHolder(400);
    public static final FontWeightHolder MEDIUM = new FontWeightHolder(500);
    public static final FontWeightHolder BOLD = new FontWeightHolder(700);

    public FontWeightHolder(int weight) {
        super(weight);
    }
}
