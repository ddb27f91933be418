/* Stands in for a merged Kotlin lambda class under the recovered name cw2: kind 15 extends a mouse selection to each dragged position (by character). */
package unnamed;

public final class cw2 implements si1 {
    public final int kind;
    public final t12 selection;

    public cw2(int kind, t12 selection) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override public Object invoke(Object change) {
        yi4 manager = (yi4) selection.k;
        selection.g(manager.l(), ((lf3) change).c, false, do1.y);
        return kotlin.Unit.INSTANCE;
    }
}
