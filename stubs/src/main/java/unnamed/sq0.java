/*
 * Stands in for Compose UI's DefaultIntrinsicMeasurable under the recovered name sq0: a child wrapped for an
 * intrinsic size query, with the size (min or max) and axis asked for. No measuring is done by the stand-in layout.
 */
package unnamed;

public final class sq0 implements jq2 {
    public final jq2 measurable;
    public final y12 minMax;
    public final c22 widthHeight;
    public final int kind;

    public sq0(jq2 measurable, y12 minMax, c22 widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }
}
