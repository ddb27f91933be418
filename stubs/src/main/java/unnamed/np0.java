/*
 * Stand-in for a class that R8 merged; here Compose foundation's Modifier.clickable(enabled, onClickLabel, role,
 * onClick) with its defaults mask (G): bit 0 set keeps enabled at its default, true.
 */
package unnamed;

public final class np0 {
    private np0() {}

    public static ModifierChain G(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return ModifierChain.with(modifier, "clickable", on, onClick);
    }
}
