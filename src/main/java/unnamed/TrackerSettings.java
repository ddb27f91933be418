package unnamed;

/** How far around a turn (metres along the route) the off-route corridor widens, and by how much. */
public final class TrackerSettings {
    public final double maneuverRadiusMeters;
    public final double maneuverSlackMeters;

    public TrackerSettings() {
        this(40.0, 15.0);
    }

    public TrackerSettings(double maneuverRadiusMeters, double maneuverSlackMeters) {
        this.maneuverRadiusMeters = maneuverRadiusMeters;
        this.maneuverSlackMeters = maneuverSlackMeters;
    }
}
