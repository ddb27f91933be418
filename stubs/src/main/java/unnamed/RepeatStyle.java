/* Stand-in for Compose animation's RepeatMode. */
package unnamed;

public enum RepeatStyle {
    Restart, Reverse
}
