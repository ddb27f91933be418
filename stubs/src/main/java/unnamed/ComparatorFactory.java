/*
 * Stands in for a class that R8 merged out of Kotlin's compareBy comparators, under the recovered name
 * ComparatorFactory: kind 13 orders map entries by their value (kotlin.comparisons.compareValues), oldest
 * timestamp first.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class ComparatorFactory implements Comparator<Object> {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 13) {
            return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((Map.Entry) a).getValue(),
                    (Comparable) ((Map.Entry) b).getValue());
        }
        throw new IllegalStateException("comparator kind " + kind);
    }
}
