package unnamed;

/**
 * The driver's saved trip files under filesDir (driver-active-trip.json, driver-step-queue.json) as one store; R8
 * kept only its instance, FileUtils.a, and inlined the reads and deletes into the callers.
 */
public final class o42 {
}
