/* Stands in for Compose animation's EnterExitState under the recovered name TransitionPhase. */
package unnamed;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
