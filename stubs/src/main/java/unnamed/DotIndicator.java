/*
 * Stand-in for a class that R8 merged, under the recovered name DotIndicator: the unread dot's size (dotSize, 8 dp)
 * and Compose foundation's Box(modifier) without content (box), as zw.a.
 */
package unnamed;

public final class DotIndicator {
    private DotIndicator() {}

    public static final float dotSize = 8.0f;

    /** Box(modifier, contentAlignment, composer, changed) with no content: an empty box. */
    public static void box(Object modifier, Object contentAlignment, Composer composer, int changed) {
        zw.a(modifier, composer, changed);
    }
}
