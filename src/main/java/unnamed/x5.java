/*
 * Holds the arguments of one ComposeUtils.addressFields call so that invoke can repeat that call
 * with whatever Composer it is given. The stored changed flags go through gi1.R with their lowest
 * bit set, and the second invoke argument is ignored.
 */
package unnamed;

/** Restart lambda of ComposeUtils.addressFields: composes the fields again with the same values and callbacks. */
public final class x5 implements gj1 {
    public final String area, street, floor, kind;
    public final si1 onAreaChange, onStreetChange, onFloorChange, onKindChange;
    public final int changed;

    public x5(String area, si1 onAreaChange, String street, si1 onStreetChange, String floor, si1 onFloorChange, String kind,
              si1 onKindChange, int changed) {
        this.area = area;
        this.onAreaChange = onAreaChange;
        this.street = street;
        this.onStreetChange = onStreetChange;
        this.floor = floor;
        this.onFloorChange = onFloorChange;
        this.kind = kind;
        this.onKindChange = onKindChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Arguments go back in constructor order, each value beside its callback, not in the order
        // the fields are declared; changed 6, for example, becomes 7 before gi1.R.
        ComposeUtils.addressFields(area, onAreaChange, street, onStreetChange, floor, onFloorChange, kind, onKindChange,
                (Composer) composer, gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
