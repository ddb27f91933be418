// Stands in for Play services' com.google.android.gms.location.LocationRequest: what a location subscriber
// asks for (priority, interval, fastest interval, batching delay, minimum distance). b() is the interval, as
// the compiled callers name getIntervalMillis.
package com.google.android.gms.location;

public final class LocationRequest {
    public final int priority;
    public final long intervalMillis;
    public final long minUpdateIntervalMillis;
    public final long maxUpdateDelayMillis;
    public final float minUpdateDistanceMeters;
    public final boolean waitForAccurateLocation;

    public LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis,
            long maxUpdateDelayMillis, float minUpdateDistanceMeters, boolean waitForAccurateLocation) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
        this.maxUpdateDelayMillis = maxUpdateDelayMillis;
        this.minUpdateDistanceMeters = minUpdateDistanceMeters;
        this.waitForAccurateLocation = waitForAccurateLocation;
    }

    /** getIntervalMillis. */
    public long b() {
        return intervalMillis;
    }
}
