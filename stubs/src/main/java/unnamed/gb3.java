/* Stands in for Compose UI's PathNode.Close under the recovered name gb3 (c is the one instance). */
package unnamed;

public final class gb3 extends yb3 {
    public static final gb3 c = new gb3();

    private gb3() { super(false, false); }
}
