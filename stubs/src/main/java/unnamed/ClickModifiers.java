/* Stand-in for Compose foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask. */
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {}

    public static ModifierChain clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return np0.G(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
