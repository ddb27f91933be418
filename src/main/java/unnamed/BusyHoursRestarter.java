package unnamed;

/** The restart block of DriverHelpers.BusyHoursCard (kind 0 after the empty early return, 1 after the card). */
public final class BusyHoursRestarter implements gj1 {
    public final com.dranolio.shared.model.BusyHours hours;
    public final int changed;
    public final int kind;

    public BusyHoursRestarter(com.dranolio.shared.model.BusyHours hours, int changed, int kind) {
        this.hours = hours;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DriverHelpers.BusyHoursCard(hours, (Composer) composer, DriverHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
