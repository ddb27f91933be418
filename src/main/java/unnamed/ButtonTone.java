// The tones of the app's action buttons; Danger marks a button that reports a problem.
package unnamed;

public enum ButtonTone {
    Danger
}
