/* Stand-in for a small CircularProgressIndicator of the given size (ProgressViews.Spinner): a "progress" node. */
package unnamed;

public final class ProgressViews {
    private ProgressViews() {}

    public static void Spinner(float size, Object modifier, Composer composer, int changed) {
        UiRender.leaf(composer, "progress", n -> UiRender.modify(n, modifier));
    }
}
