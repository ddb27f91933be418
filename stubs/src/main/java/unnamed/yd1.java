/* Stands in for Compose foundation's FocusInteraction.Focus under the recovered name yd1. */
package unnamed;

public final class yd1 {
}
