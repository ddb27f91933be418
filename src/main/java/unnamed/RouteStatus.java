package unnamed;

/**
 * The off-route tracker's result for one fix: mode and score, the corridor width and the distance off the route
 * (metres), why it was not judged (RouteReason), and the evidence seen: outside the corridor, far outside it,
 * heading against the segment, not progressing.
 */
public final class RouteStatus {
    public final RouteMode mode;
    public final double score;
    public final double corridorMeters;
    public final double offsetMeters;
    public final RouteReason reason;
    public final boolean outside;
    public final boolean farOutside;
    public final boolean headingMismatch;
    public final boolean notProgressing;

    public RouteStatus(RouteMode mode, double score, double corridorMeters, double offsetMeters, RouteReason reason,
            boolean outside, boolean farOutside, boolean headingMismatch, boolean notProgressing) {
        this.mode = mode;
        this.score = score;
        this.corridorMeters = corridorMeters;
        this.offsetMeters = offsetMeters;
        this.reason = reason;
        this.outside = outside;
        this.farOutside = farOutside;
        this.headingMismatch = headingMismatch;
        this.notProgressing = notProgressing;
    }

    @Override
    public String toString() {
        return "RouteStatus(mode=" + mode + ", score=" + score + ", corridor=" + corridorMeters + ", offset="
                + offsetMeters + ", reason=" + reason + ")";
    }
}
