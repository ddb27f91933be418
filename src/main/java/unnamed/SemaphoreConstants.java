/*
 * Shared settings and marker objects for a segment-based semaphore. The segment size and the
 * spin-cycle limit are read through DriverHelpers.systemPropInt from the
 * kotlinx.coroutines.semaphore system properties. Four named markers, PERMIT, TAKEN, BROKEN and
 * CANCELLED, serve as distinct sentinel values.
 */
package unnamed;

public abstract class SemaphoreConstants {
   public static final int segmentSize = DriverHelpers.systemPropInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
   public static final int maxSpinCycles = DriverHelpers.systemPropInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
   public static final NamedMarker permit = new NamedMarker("PERMIT", 6);
   public static final NamedMarker taken = new NamedMarker("TAKEN", 6);
   public static final NamedMarker broken = new NamedMarker("BROKEN", 6);
   public static final NamedMarker cancelled = new NamedMarker("CANCELLED", 6);
}
