package unnamed;

/**
 * One position update for the trip map: its sequence number, position and bearing, the time (ms) to animate
 * over, metres along the route (course, -1 without a match), speed (m/s) and metres left (range, -1 without a
 * match).
 */
public final class NavUpdate {
    public final long sequence;
    public final Double latitude;
    public final Double longitude;
    public final Float bearing;
    public final long duration;
    public final double course;
    public final double speed;
    public final double range;

    public NavUpdate(long sequence, Double latitude, Double longitude, Float bearing, long duration, double course,
            double speed, double range) {
        this.sequence = sequence;
        this.latitude = latitude;
        this.longitude = longitude;
        this.bearing = bearing;
        this.duration = duration;
        this.course = course;
        this.speed = speed;
        this.range = range;
    }

    @Override
    public String toString() {
        return "NavUpdate(sequence=" + sequence + ", latitude=" + latitude + ", longitude=" + longitude + ", bearing="
                + bearing + ", duration=" + duration + ", course=" + course + ", speed=" + speed + ", range=" + range
                + ")";
    }
}
