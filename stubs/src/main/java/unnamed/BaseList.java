// Stands in for kotlin.collections.AbstractList (read-only list base) under the recovered name the compiled code
// extends; the size is asked through size2().
package unnamed;

import java.util.AbstractList;

public abstract class BaseList extends AbstractList {
    public BaseList(int unused) {
    }

    public abstract int size2();

    @Override
    public final int size() {
        return size2();
    }
}
