/* Stands in for Compose foundation's LazyListLayoutInfo / LazyListMeasureResult under the recovered name ListLayoutInfo: the visible items and the total count. */
package unnamed;

import java.util.List;

public final class ListLayoutInfo {
    public final List visibleItems;
    public final int totalItemsCount;

    public ListLayoutInfo(List visibleItems, int totalItemsCount) {
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
    }
}
