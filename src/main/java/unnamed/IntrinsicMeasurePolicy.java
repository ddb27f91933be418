/*
 * Derives the four intrinsic size queries from the single measure method. Each child is wrapped in
 * an sq0 that reports its min or max intrinsic size along one axis, measure runs on the wrapped
 * list, and the resulting height is read with a() or the width with b(). Implementers supply only
 * measure, and the intrinsic answers follow from it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    default int maxIntrinsicHeight(x12 scope, List list, int i) {
        // The wrapped list keeps the children in their original order, which measure may rely on.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            jq2 measurable = (jq2) list.get(index);
            arrayList.add(new sq0(measurable, y12.Max, c22.Height, 0));
        }
        // The given size i becomes one bound of the constraints, on the axis other than the one
        // being measured.
        long constraints = vg0.b(0, i, 0, 0, 13);
        return measure(new l22(scope, scope.getLayoutDirection()), arrayList, constraints).a();
    }

    default int maxIntrinsicWidth(x12 scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            jq2 measurable = (jq2) list.get(index);
            arrayList.add(new sq0(measurable, y12.Max, c22.Width, 0));
        }
        long constraints = vg0.b(0, 0, 0, i, 7);
        return measure(new l22(scope, scope.getLayoutDirection()), arrayList, constraints).b();
    }

    /**
     * The only abstract member; the intrinsic queries call it with an l22 scope that carries the
     * caller's layout direction.
     */
    oq2 measure(pq2 measureScope, List list, long constraints);

    default int minIntrinsicHeight(x12 scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            jq2 measurable = (jq2) list.get(index);
            arrayList.add(new sq0(measurable, y12.Min, c22.Height, 0));
        }
        long constraints = vg0.b(0, i, 0, 0, 13);
        return measure(new l22(scope, scope.getLayoutDirection()), arrayList, constraints).a();
    }

    default int minIntrinsicWidth(x12 scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            jq2 measurable = (jq2) list.get(index);
            arrayList.add(new sq0(measurable, y12.Min, c22.Width, 0));
        }
        long constraints = vg0.b(0, 0, 0, i, 7);
        return measure(new l22(scope, scope.getLayoutDirection()), arrayList, constraints).b();
    }
}
