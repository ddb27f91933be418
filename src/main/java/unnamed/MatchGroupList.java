/*
 * List view with two modes chosen by the constructor: kind 0 exposes a regex match's groups as
 * strings, and kind 1 shows a backing list in reverse order. size2 and get switch on kind; the
 * search methods narrow kind 0 to String arguments, and kind 1 gets MatchIterator for iteration.
 * Everything else is inherited from BaseList.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends BaseList {
    public final int kind;
    public final Object source;

    public MatchGroupList(MatchSource matchSource) {
        super(0);
        this.kind = 0;
        this.source = matchSource;
    }

    public MatchGroupList(List list) {
        super(0);
        this.kind = 1;
        this.source = list;
    }

    @Override
    public final int size2() {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                // Group 0 is the whole match, so the size is the capturing-group count plus one;
                // for example, a pattern with two groups gives 3.
                return ((MatchSource) obj).matcher.groupCount() + 1;
            default:
                return ((List) obj).size();
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // Only strings can be elements in kind 0, so other types answer false without
                // searching; indexOf and lastIndexOf answer -1 the same way.
                if (!(element instanceof String)) {
                    return false;
                }
                return super.contains((String) element);
            default:
                return super.contains(element);
        }
    }

    @Override
    public final Object get(int index) {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                String strGroup = ((MatchSource) obj).matcher.group(index);
                // A group that took no part in the match comes back as an empty string, never
                // null.
                if (strGroup == null) {
                    return "";
                }
                return strGroup;
            default:
                // Reversed view: element i comes from the end of the backing list
                List list = (List) obj;
                // With lastIndex L, index i maps to backing element L − i. For five elements (L =
                // 4), get(0) reads element 4 and get(4) reads element 0. Anything outside 0..L
                // throws IndexOutOfBoundsException naming the valid range.
                if (index < 0 || index > ListUtils.lastIndex(this)) {
                    throw new IndexOutOfBoundsException(Platform.indexMessage(index, "Element index ", " must be in range [") + new kotlin.ranges.IntRange(0, ListUtils.lastIndex(this)) + "].");
                }
                return list.get(ListUtils.lastIndex(this) - index);
        }
    }

    @Override
    public int indexOf(Object element) {
        switch (this.kind) {
            case 0:
                if (!(element instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) element);
            default:
                return super.indexOf(element);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            // Kind 1 iterates with MatchIterator starting at position 0; kind 0 uses the inherited
            // iterator.
            case 1:
                return new MatchIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        switch (this.kind) {
            case 0:
                if (!(element instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) element);
            default:
                return super.lastIndexOf(element);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new MatchIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (this.kind) {
            case 1:
                // The requested start index is passed to MatchIterator unchanged.
                return new MatchIterator(this, index);
            default:
                return super.listIterator(index);
        }
    }
}
