/* Stands in for Compose foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask under the recovered name ScreenDefaults.clickable: as ClickModifiers.clickable. */
package unnamed;

public final class ScreenDefaults {
    private ScreenDefaults() {}

    public static ModifierChain clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
