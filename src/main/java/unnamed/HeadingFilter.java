package unnamed;

/** The navigation engine's smoothed travel heading (degrees, null until the first one) and when it was last stepped. */
public final class HeadingFilter {
    public Float heading;
    public long lastTimeMs;

    public void reset() {
        heading = null;
        lastTimeMs = 0L;
    }
}
