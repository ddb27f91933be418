/* Stands in for Compose foundation's LazyListState under the recovered name ListState: the first visible item and its scroll offset; SAVER keeps both. */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    public ListLayoutInfo layoutInfo = ListLayoutDefaults.EMPTY_INFO;

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** Moves to item index (at its top plus offset). */
    public void scrollToItem(int index, int offset) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = offset;
    }

    public static final StateSaver SAVER = new StateSaver() {
        @Override
        public Object save(Object value) {
            ListState s = (ListState) value;
            return Arrays.asList(s.firstVisibleItemIndex, s.firstVisibleItemScrollOffset);
        }

        @Override
        public Object restore(Object saved) {
            List l = (List) saved;
            return new ListState((Integer) l.get(0), (Integer) l.get(1));
        }
    };
}
