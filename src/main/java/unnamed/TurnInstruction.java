package unnamed;

/** One maneuver of the route as the voice guidance speaks it: its type (TURN_LEFT, ROUNDABOUT, …), its modifier ("left", "slight right", …), the exit's name and number. */
public final class TurnInstruction {
    public final String maneuver;
    public final String modifier;
    public final String exitName;
    public final Integer exitNumber;

    public TurnInstruction(String maneuver, String modifier, String exitName, Integer exitNumber) {
        this.maneuver = maneuver;
        this.modifier = modifier;
        this.exitName = exitName;
        this.exitNumber = exitNumber;
    }
}
