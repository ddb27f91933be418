package unnamed;

/**
 * Process-wide single instances, each created once at class initialization.
 */
public abstract class Policies {
    public static final Throttler throttler = new Throttler();
    public static final RetryPolicy retryPolicy = new RetryPolicy();
    public static final Backoff backoff = new Backoff();
    public static final Jitter jitter = new Jitter();
    public static final Clock clock = new Clock();
    public static final Sleeper sleeper = new Sleeper();
    public static final StrokeTokens stroke = new StrokeTokens();
    /** The spacing tokens (clock) as ReportScreenLambda reads them before a spacing, an indicator size and a stroke width. */
    public static final Clock SPACING = clock;
    public static final Clock INDICATOR_SIZE = clock;
    public static final Clock STROKE_WIDTH = clock;
}
