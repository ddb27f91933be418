/* Stand-in for Compose foundation's ScrollState (rememberScrollState): the scroll offset, which nothing scrolls here. */
package unnamed;

public final class ScrollValue {
    public int value;
}
