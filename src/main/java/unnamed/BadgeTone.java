// The tones of the app's status badges.
package unnamed;

public enum BadgeTone {
    Neutral, Success, Warning, Danger
}
