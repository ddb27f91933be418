/* Stand-in for a FontWeight constant under the recovered name FontStyles.strong (bold). */
package unnamed;

public final class FontStyles {
    private FontStyles() {}

    public static final fg1 strong = fg1.n;
}
