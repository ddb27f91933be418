/*
 * Stands in for the holder of a default timeout under the recovered name Durations (its library is unknown):
 * initToken is the field read to force its initialization, defaultValue the timeout, taken as infinite
 * (Long.MAX_VALUE, the raw value of Kotlin's Duration.INFINITE and ktor's infinite timeout).
 */
package unnamed;

public final class Durations {
    private Durations() {}

    public static final int initToken = 0;

    public static final long defaultValue = Long.MAX_VALUE;
}
