/* Stands in for androidx.transition's Transition.TransitionNotification constants under the recovered name TransitionEvent: which listener callback a notification calls. */
package unnamed;

public enum TransitionEvent {
    ON_START,
    ON_END,
    ON_CANCEL,
    ON_PAUSE,
    ON_RESUME
}
