package unnamed;

/**
 * Fix statistics of one navigation session (summarised when it stops): counts of fixes, rejected ones by reason
 * and degraded ones, best, worst and summed accuracy; also the last kept fix, the heading filter and the fix
 * listener.
 */
public final class NavStats {
    public final ListenerAdapter listener;
    public final int kind;
    public final HeadingFilter headingFilter = new HeadingFilter();
    public LocationSample previous;
    public int total;
    public int rejected;
    public int rejectedAccuracy;
    public int rejectedTeleport;
    public int rejectedStale;
    public int degraded;
    public float minAccuracy = Float.POSITIVE_INFINITY;
    public float maxAccuracy;
    public double accuracySum;

    public NavStats(ListenerAdapter listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    public void reset() {
        headingFilter.reset();
        previous = null;
        total = 0;
        rejected = 0;
        rejectedAccuracy = 0;
        rejectedTeleport = 0;
        rejectedStale = 0;
        degraded = 0;
        minAccuracy = Float.POSITIVE_INFINITY;
        maxAccuracy = 0.0F;
        accuracySum = 0.0;
    }
}
