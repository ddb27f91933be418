package unnamed;

/**
 * Whether the location service lost the GPS signal (a: Compose state of a Boolean): set when an interval passes
 * without any fix, cleared by the next fix. The home screen warns about it while the driver is on shift.
 */
public final class ul1 {
    public static final MutableState a = new MutableState(Boolean.FALSE);

    private ul1() {}

    public static void set(boolean lost) {
        if ((Boolean) a.getValue() != lost) a.setValue(lost);
    }
}
