package unnamed;

/**
 * One maneuver of a navigation route (read as NavManeuver where a route is built from the server's RouteManeuver):
 * its type and modifier, spoken instruction, distance and duration, bearings before and after, roundabout exit
 * and the index of the route point where it happens.
 */
public final class Maneuver {
    public final String type;
    public final String modifier;
    public final String instruction;
    public final double distance;
    public final double duration;
    public final int bearingBefore;
    public final int bearingAfter;
    public final Integer exit;
    public final int pointIndex;

    public Maneuver(String type, String modifier, String instruction, double distance, double duration, int bearingBefore,
            int bearingAfter, Integer exit, int pointIndex) {
        this.type = type;
        this.modifier = modifier;
        this.instruction = instruction;
        this.distance = distance;
        this.duration = duration;
        this.bearingBefore = bearingBefore;
        this.bearingAfter = bearingAfter;
        this.exit = exit;
        this.pointIndex = pointIndex;
    }

    /** A plain left or right turn (not slight, not sharp, not a U-turn), named by the type or by the modifier. */
    public boolean isMajorTurn() {
        String direction = normalize(type);
        if (!direction.equals("LEFT") && !direction.equals("RIGHT") && !direction.equals("TURN_LEFT") && !direction.equals("TURN_RIGHT")) {
            direction = normalize(modifier);
        }
        return direction.equals("LEFT") || direction.equals("RIGHT") || direction.equals("TURN_LEFT") || direction.equals("TURN_RIGHT");
    }

    /** A type or modifier in the form the maneuver rules compare: trimmed, upper case, words joined by "_". */
    static String normalize(String s) {
        return s == null ? "" : s.trim().replace(' ', '_').replace('-', '_').toUpperCase(java.util.Locale.ROOT);
    }
}
