/* Stands in for Compose foundation's PaddingValues under the recovered name h93: start, top, end and bottom in dp. */
package unnamed;

public class h93 {
    public final float start, top, end, bottom;

    public h93(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
