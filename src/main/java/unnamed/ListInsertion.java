/*
 * Slot-table operation that inserts a list of records into the applier at consecutive positions
 * from a start index.
 */
package unnamed;

import java.util.List;

public final class ListInsertion extends u53 {
    public static final ListInsertion DEFAULT = new ListInsertion(0, 2, 1);

    @Override
    public final void a(zj1 args, xj applier, e74 slots, qp3 observers, v53 context) {
        // The first object argument carries the start index in its a field, and the second carries
        // the records.
        int start = ((b12) args.d(0)).a;
        List records = (List) args.d(1);
        int size = records.size();

        for (int index = 0; index < size; ++index) {
            Object record = records.get(index);
            int position = start + index;
            // Each record goes to applier.a and then applier.e at the same position, e.g. start 4
            // with three records uses 4, 5 and 6.
            applier.a(position, record);
            applier.e(position, record);
        }
    }

    /**
     * DEFAULT declares no int and two object arguments, matching the two d reads.
     */
    public ListInsertion(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
