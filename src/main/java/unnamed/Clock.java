package unnamed;

/** The app's spacing tokens as Policies.clock (the name is the recovery's): values are inlined, only the object is read. */
public final class Clock implements ClockPolicy, SpacingDefaults {
}
