/*
 * Stand-in for Compose UI text's FontWeight under the recovered name FontWeightRef: the weight (1..1000), compared
 * and equal by weight, with its constants bold, semiBold and normal. fg1 is the same class under its one-letter name.
 */
package unnamed;

public class FontWeightRef implements Comparable<FontWeightRef>, LineHeightFactory {
    public final int weight;

    protected FontWeightRef(int weight) { this.weight = weight; }

    public static final fg1 normal = new fg1(400);
    public static final fg1 semiBold = new fg1(600);
    public static final fg1 bold = new fg1(700);

    @Override public int compareTo(FontWeightRef other) { return Integer.compare(weight, other.weight); }

    @Override public boolean equals(Object o) { return o instanceof FontWeightRef && ((FontWeightRef) o).weight == weight; }

    @Override public int hashCode() { return weight; }

    @Override public String toString() { return "FontWeight(" + weight + ")"; }
}
