// Stands in for Play services' LocationRequest.Builder: priority and interval first, then the optional
// limits; unset fastest interval equals the interval, as in Play services.
package unnamed;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestBuilder {
    public final int priority;
    public final long intervalMillis;
    public long minUpdateIntervalMillis = -1L;
    public long maxUpdateDelayMillis;
    public float minUpdateDistanceMeters;
    public boolean waitForAccurateLocation = true;

    public LocationRequestBuilder(int priority, long intervalMillis) {
        if (intervalMillis < 0) throw new IllegalArgumentException("intervalMillis must be greater than or equal to 0");
        this.priority = priority;
        this.intervalMillis = intervalMillis;
    }

    public LocationRequestBuilder setMinUpdateDistanceMeters(float meters) {
        if (meters < 0) throw new IllegalArgumentException("minUpdateDistanceMeters must be greater than or equal to 0");
        this.minUpdateDistanceMeters = meters;
        return this;
    }

    public LocationRequestBuilder setMinUpdateIntervalMillis(long millis) {
        if (millis < -1) throw new IllegalArgumentException("minUpdateIntervalMillis must be greater than or equal to 0, or IMPLICIT_MIN_UPDATE_INTERVAL");
        this.minUpdateIntervalMillis = millis;
        return this;
    }

    public LocationRequestBuilder setMaxUpdateDelayMillis(long millis) {
        if (millis < -1) throw new IllegalArgumentException("maxUpdateDelayMillis must be greater than or equal to 0");
        this.maxUpdateDelayMillis = millis;
        return this;
    }

    /**
     * Only priority, intervals, update delay, distance and the accuracy wait reach the request;
     * the Play services builder can also set duration, update count and granularity.
     */
    public LocationRequest build() {
        long fastest = minUpdateIntervalMillis == -1L ? intervalMillis : Math.min(minUpdateIntervalMillis, intervalMillis);
        return new LocationRequest(priority, intervalMillis, fastest, Math.max(maxUpdateDelayMillis, intervalMillis),
                minUpdateDistanceMeters, waitForAccurateLocation);
    }
}
