/* Stands in for Compose UI's MeasureResult: the measured size, the alignment lines and the block that places the children (placeChildren runs it on a PlacementScope). */
package unnamed;

import java.util.Map;

public class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placer;

    public MeasureResult(int width, int height, Map alignmentLines, Object placer) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placer = placer;
    }

    public void placeChildren(PlacementScope scope) {
        if (placer != null) Invoker.invoke(placer, scope);
    }
}
