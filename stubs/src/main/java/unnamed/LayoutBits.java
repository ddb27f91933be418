/* Stand-in for a class that R8 merged; here Compose foundation's Spacer(modifier) (spacer). */
package unnamed;

public final class LayoutBits {
    private LayoutBits() {}

    public static void spacer(Composer composer, Object modifier) { dm1.h(composer, modifier); }
}
