package unnamed;

/**
 * The navigation engine's verdict on one fix: its quality and reject reason, the position it keeps (null when
 * rejected), the smoothed heading, and the update interval (ms) the map should animate over.
 */
public final class FixDecision {
    public final FixQuality quality;
    public final RejectReason reason;
    public final Double latitude;
    public final Double longitude;
    public final Float heading;
    public final long intervalMs;

    public FixDecision(FixQuality quality, RejectReason reason, Double latitude, Double longitude, Float heading,
            long intervalMs) {
        this.quality = quality;
        this.reason = reason;
        this.latitude = latitude;
        this.longitude = longitude;
        this.heading = heading;
        this.intervalMs = intervalMs;
    }
}
