package unnamed;

/**
 * The driver marker's heading in whole degrees: the fix's own bearing when moving (1 m/s or more), else the
 * bearing from the last anchor once the driver moved beyond max(5 m, accuracy) from it; otherwise the last
 * heading is kept. Fixes worse than 60 m are ignored. lat and lon hold the anchor (NaN before the first fix); a
 * filter whose hasFix is cleared starts without a heading.
 */
public final class PositionFilter {
    public double lat = Double.NaN;
    public double lon = Double.NaN;
    public long lastTimeMs;
    public boolean hasFix;
    public Integer heading;

    public Integer filter(LocationSample sample) {
        if (!hasFix) {
            // A filter started over (hasFix cleared) forgets the last session's heading.
            heading = null;
        }
        if (sample.accuracy > 60.0F) {
            return heading;
        }
        if (sample.bearing != null && sample.speed != null && sample.speed >= 1.0F) {
            heading = Math.round(sample.bearing) % 360;
        } else if (hasFix && !Double.isNaN(lat)) {
            double moved = GeoDistance.between(lat, lon, sample.latitude, sample.longitude);
            if (moved < Math.max(5.0, sample.accuracy)) {
                return heading;
            }
            heading = Math.round(GeoDistance.bearing(lat, lon, sample.latitude, sample.longitude)) % 360;
        }
        lat = sample.latitude;
        lon = sample.longitude;
        lastTimeMs = sample.timeMs;
        hasFix = true;
        return heading;
    }
}
