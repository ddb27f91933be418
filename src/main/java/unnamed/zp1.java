/*
 * Captures every argument of one KeyEventTypeResolver.offlineMapStatus call so invoke can repeat
 * it with a new composer. These are the preparing, installed and failed flags, the percent, the
 * downloaded and total counts, the error and the retry callback.
 */
package unnamed;

/** The restart block of KeyEventTypeResolver.offlineMapStatus: composes it again with the same arguments. */
public final class zp1 implements gj1 {
    private final boolean preparing;
    private final boolean installed;
    private final int percent;
    private final long downloaded;
    private final long total;
    private final boolean failed;
    private final MapError error;
    private final qi1 onRetry;
    private final int changed;

    public zp1(boolean preparing, boolean installed, int percent, long downloaded, long total, boolean failed,
            MapError error, qi1 onRetry, int changed) {
        this.preparing = preparing;
        this.installed = installed;
        this.percent = percent;
        this.downloaded = downloaded;
        this.total = total;
        this.failed = failed;
        this.error = error;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in constructor order and the second invoke argument is ignored;
        // changed gets its lowest bit set, so 8 becomes 9, before gi1.R.
        KeyEventTypeResolver.offlineMapStatus(preparing, installed, percent, downloaded, total, failed, error, onRetry,
                (Composer) composer, gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
