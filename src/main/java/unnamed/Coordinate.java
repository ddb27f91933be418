package unnamed;

/**
 * A point of a navigation route (read as GeoPosition where a route is built): latitude and longitude in degrees.
 * Built from a route's GeoJSON pair, so the constructor takes longitude first.
 */
public final class Coordinate {
    public final double lat;
    public final double lon;

    public Coordinate(double lon, double lat) {
        this.lon = lon;
        this.lat = lat;
    }

    /** Both values are finite and inside the valid latitude/longitude range. */
    public boolean isValid() {
        return !Double.isNaN(lat) && !Double.isNaN(lon) && Math.abs(lat) <= 90.0 && Math.abs(lon) <= 180.0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Coordinate && ((Coordinate) o).lat == lat && ((Coordinate) o).lon == lon;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(lat) * 31 + Double.hashCode(lon);
    }

    @Override
    public String toString() {
        return "Coordinate(lat=" + lat + ", lon=" + lon + ")";
    }
}
