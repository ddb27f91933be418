package unnamed;

/**
 * One location fix as the navigation engine takes it: position in degrees, horizontal accuracy in
 * metres, speed (m/s) and bearing (degrees) when the device gave them, and the fix time in ms.
 */
public final class LocationSample {
    public final double latitude;
    public final double longitude;
    public final float accuracy;
    public final Float speed;
    public final Float bearing;
    public final long timeMs;

    public LocationSample(double latitude, double longitude, float accuracy, Float speed, Float bearing, long timeMs) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.speed = speed;
        this.bearing = bearing;
        this.timeMs = timeMs;
    }

    @Override
    public String toString() {
        return "LocationSample(latitude=" + latitude + ", longitude=" + longitude + ", accuracy=" + accuracy
                + ", speed=" + speed + ", bearing=" + bearing + ", timeMs=" + timeMs + ")";
    }
}
