package unnamed;

/** Hands each fix of the navigation engine's location source to the engine's onLocation. */
public final class LocationForwarder {
    public final NavigationEngine engine;
    public final int kind;

    public LocationForwarder(NavigationEngine engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    public void invoke(LocationSample sample) {
        engine.onLocation(sample);
    }
}
