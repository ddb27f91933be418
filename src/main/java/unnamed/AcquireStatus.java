package unnamed;

/** Where the "locate me" request stands (LocationState.acquireStatus). */
public enum AcquireStatus {
    IDLE,
    ACQUIRING,
    FAILED
}
