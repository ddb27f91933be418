package unnamed;

/**
 * How the navigation engine judged one location fix: good enough for everything (ACCEPTED, accuracy 25 m or
 * better), usable with less weight (DEGRADED, up to 60 m), or thrown away (REJECTED, see RejectReason).
 */
public enum FixQuality {
    ACCEPTED,
    DEGRADED,
    REJECTED
}
