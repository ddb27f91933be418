/* Stands in for a merged Kotlin lambda class under the recovered name gj2: kinds 1 and 2 hand each drag move (the change's position delta) to a TextDragObserver. i is the selection a handle drag moves (d(position, adjustment)). */
package unnamed;

public final class gj2 implements si1 {
    public final sh4 observer;
    public final int kind;
    /** The selection that a handle drag updates, when this lambda moves one. */
    public Selector i;

    /** updateSelection(position, adjustment). */
    public interface Selector {
        void d(long position, do1 adjustment);
    }

    public gj2(sh4 observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override public Object invoke(Object change) {
        lf3 c = (lf3) change;
        observer.e(n23.e(c.c, c.b));
        c.a();
        return kotlin.Unit.INSTANCE;
    }
}
