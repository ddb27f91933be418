/* Stand-in for Compose UI text's FontWeight constants under the recovered name FontWeights. */
package unnamed;

public final class FontWeights {
    private FontWeights() {}

    public static final fg1 bold = fg1.n;
    public static final fg1 normal = fg1.normal;
}
