package unnamed;

/** One of the app's dimension token objects as Policies.backoff (the name is the recovery's): values are inlined, only the object is read. */
public final class Backoff {
}
