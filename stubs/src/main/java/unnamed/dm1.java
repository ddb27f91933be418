/* Stand-in for Compose foundation's Spacer(modifier): a "spacer" node. */
package unnamed;

public final class dm1 {
    private dm1() {}

    public static void h(Composer composer, Object modifier) {
        UiRender.leaf(composer, "spacer", n -> UiRender.modify(n, modifier));
    }
}
