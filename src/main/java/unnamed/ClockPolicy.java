package unnamed;

/** The type of the app's spacing token object as one screen names it (Policies.clock); Clock is it. */
public interface ClockPolicy {
}
