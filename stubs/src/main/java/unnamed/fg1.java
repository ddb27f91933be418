/* Stand-in for Compose UI text's FontWeight under the recovered name fg1: a FontWeightRef; n Bold, m Medium, normal, semiBold. */
package unnamed;

public final class fg1 extends FontWeightRef {
    public static final fg1 normal = new fg1(400);
    public static final fg1 m = new fg1(500);
    public static final fg1 semiBold = new fg1(600);
    public static final fg1 n = new fg1(700);

    public fg1(int weight) { super(weight); }
}
