/* Stands in for Compose foundation's FocusInteraction.Unfocus(focus) under the recovered name zd1. */
package unnamed;

public final class zd1 {
    public final yd1 focus;

    public zd1(yd1 focus) {
        this.focus = focus;
    }
}
