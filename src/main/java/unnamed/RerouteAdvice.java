package unnamed;

/**
 * The navigation engine's advice to fetch a new route, from where (the fix it judged) and why; NONE when the
 * current route stands.
 */
public final class RerouteAdvice {
    public static final RerouteAdvice NONE = new RerouteAdvice(false, null, Double.NaN, Double.NaN, null, 0L);
    public final boolean reroute;
    public final RerouteTrigger trigger;
    public final double latitude;
    public final double longitude;
    public final Float bearing;
    public final long timeMs;

    public RerouteAdvice(boolean reroute, RerouteTrigger trigger, double latitude, double longitude, Float bearing,
            long timeMs) {
        this.reroute = reroute;
        this.trigger = trigger;
        this.latitude = latitude;
        this.longitude = longitude;
        this.bearing = bearing;
        this.timeMs = timeMs;
    }

    @Override
    public String toString() {
        return reroute ? "RerouteAdvice(" + trigger + " at " + latitude + "," + longitude + ")" : "RerouteAdvice.NONE";
    }
}
