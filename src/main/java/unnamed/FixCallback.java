package unnamed;

/** The fix listener the navigation engine gives its statistics: logs every fix that is not accepted. */
public final class FixCallback implements ListenerAdapter {
    public final int kind;

    public FixCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(LocationSample sample, FixQuality quality, RejectReason reason) {
        NavigationEngine.logFix(sample, quality, reason);
    }
}
