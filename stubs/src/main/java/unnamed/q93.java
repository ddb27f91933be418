/*
 * Stand-in for kotlin.Pair under the recovered name q93, whose callers read first as h and second as i: another name of ResponsePair.
 */
package unnamed;

public class q93 extends ResponsePair {
    /** first */
    public final Object h;
    /** second */
    public final Object i;

    public q93(Object first, Object second) {
        super(first, second);
        this.h = first;
        this.i = second;
    }
}
