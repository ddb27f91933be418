/* Stands in for Okio's buildIndex sort (sortedBy { it.canonicalPath }), an R8 lambda class (the int is its id): entries ordered by path. */
package unnamed;

import java.util.Comparator;

public final class EntrySorter implements Comparator<Object> {
    public final int id;

    public EntrySorter(int id) { this.id = id; }

    @Override
    public int compare(Object a, Object b) {
        return ((ZipEntryInfo) a).path.compareTo(((ZipEntryInfo) b).path);
    }
}
