/*
 * Stands in for a merged Kotlin lambda class under the recovered name lc: kind 6 is the wallet balance card's
 * drawBehind block (decoration in the content colour). The renderer stand-in draws nothing, so the block only
 * keeps its colour.
 */
package unnamed;

public final class lc implements si1 {
    public final int kind;
    public final long color;

    public lc(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
