/*
 * Stands in for Compose runtime's changelist Operations under the recovered name ValueStack: the object arguments of
 * the queued operations (values, filled up to top) and the frames of the operations being pushed, each with the
 * offset of its arguments back from top.
 */
package unnamed;

public final class ValueStack {
    /** One pushed operation: how far back from top its object arguments start. */
    public static final class Frame {
        public int offset;
    }

    public Object[] values = new Object[16];
    public int top;
    public Frame[] frames = new Frame[16];
    public int frameCount;
}
