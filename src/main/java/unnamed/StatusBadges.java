/* The app's status badge (text, tone, modifier, icon): a "badge" node with its text. */
package unnamed;

public final class StatusBadges {
    private StatusBadges() {}

    public static void badge(String text, Object tone, Object modifier, Integer iconRes, Composer composer, int changed, int defaults) {
        UiRender.leaf(composer, "badge", n -> {
            UiRender.modify(n, modifier);
            n.text = text;
        });
    }
}
