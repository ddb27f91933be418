package unnamed;

/** The wrong-way detector's limits: judged only this close to the route, and the opposite-heading angle. */
public final class DetectorSettings {
    public final double corridorMeters;
    public final float oppositeDegrees;

    public DetectorSettings() {
        this(25.0, 135.0F);
    }

    public DetectorSettings(double corridorMeters, float oppositeDegrees) {
        this.corridorMeters = corridorMeters;
        this.oppositeDegrees = oppositeDegrees;
    }
}
