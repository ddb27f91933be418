package unnamed;

/** Settings of the navigation engine: whether it advises rerouting, and how long after one advice the next may come. */
public final class NavConfig {
    public final boolean rerouteEnabled;
    public final long rerouteCooldownMs;

    public NavConfig() {
        this(true, 20000L);
    }

    public NavConfig(boolean rerouteEnabled, long rerouteCooldownMs) {
        this.rerouteEnabled = rerouteEnabled;
        this.rerouteCooldownMs = rerouteCooldownMs;
    }
}
