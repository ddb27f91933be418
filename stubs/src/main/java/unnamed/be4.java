/*
 * Stands in for Compose UI's AwaitPointerEventScope under the recovered name be4: c awaits the next pointer event of a
 * pass, k runs a block with a timeout (null when it runs out), f is the view configuration, l.A the current event.
 * The renderer stand-in delivers no pointer input, so nothing implements it.
 */
package unnamed;

public abstract class be4 {
    public final Node l = new Node();

    public static final class Node {
        public ff3 A = new ff3(java.util.Collections.emptyList(), 0);
    }

    /** ViewConfiguration: c the long press timeout (ms), touch slop in pixels. */
    public static final class Config {
        public long c() { return 400L; }

        public float touchSlop() { return 18f; }
    }

    public abstract Object c(gf3 pass);

    public abstract Object k(long timeoutMillis, Object block);

    public Config f() { return new Config(); }
}
