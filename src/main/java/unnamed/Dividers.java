/* The app's labelled value row (Dividers.labeledText: label, value, modifier, colour …): a "row" node with both texts. */
package unnamed;

public final class Dividers {
    private Dividers() {}

    public static void labeledText(String label, String value, Object modifier, long color, Object style, boolean emphasized,
                                   Composer composer, int changed, int defaults) {
        UiRender.node(composer, "row", n -> UiRender.modify(n, modifier), () -> {
            uj4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            uj4.b(value, null, color, 0L, emphasized ? fg1.n : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        });
    }
}
