/* Stand-in for Compose UI text's TextDecoration: d LineThrough. */
package unnamed;

public final class ph4 {
    public static final ph4 d = new ph4(2);

    public final int mask;

    public ph4(int mask) { this.mask = mask; }
}
