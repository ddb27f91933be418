/*
 * Stand-in for Compose UI's Modifier interface under the recovered name Modifier2 (see ds2, the root): it extends
 * every other recovered Modifier name, and all modifiers the stand-ins make are Modifier2.
 */
package unnamed;

public interface Modifier2 extends UiModifier, Modifier {
}
