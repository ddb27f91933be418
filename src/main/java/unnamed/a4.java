package unnamed;

/** The address form's UI state: e is true while a save is under way (the save button is off then). */
public final class a4 {
    public final boolean e;

    public a4(boolean saving) { this.e = saving; }
}
