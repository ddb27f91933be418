package unnamed;

import com.dranolio.shared.model.PickupStop;

import java.util.Comparator;

/**
 * The pickup stops' orders (merged comparator class, by kind): 21 stops already arrived at before the others (how
 * the current stop is looked for when the order names none), 23 open stops before closed ones (how the list shows
 * them). Both keep the server's order otherwise.
 */
public final class we1 implements Comparator<Object> {
    public final int kind;

    public we1(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        PickupStop x = (PickupStop) a;
        PickupStop y = (PickupStop) b;
        if (kind == 21) return Boolean.compare(x.getL() == null, y.getL() == null);
        return Boolean.compare(x.isStopSkipped(), y.isStopSkipped());
    }
}
