/*
 * Holds a timeout read once from Durations.defaultValue when the class loads.
 */
package unnamed;

public abstract class TimeoutDefaults {
    public static final long timeout;

    static {
        int initToken = Durations.initToken;
        timeout = Durations.defaultValue;
    }
}
