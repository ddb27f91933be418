/*
 * Replays one UiComponents.drawLoadingState call with its stored loading flag, text and retry
 * callback when the composer restarts that block.
 */
package unnamed;

/** Restart block of UiComponents.drawLoadingState (kind 0 after the stuck hint, 1 otherwise). */
public final class LoadingStateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean loading;
    public final String text;
    public final NullaryFunction onRetry;
    public final int changed;
    public final int kind;

    public LoadingStateLambda(boolean loading, String text, NullaryFunction onRetry, int changed, int kind) {
        this.loading = loading;
        this.text = text;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Both kinds replay this same call because kind is not read. The second argument is
        // ignored, and changed is passed with its lowest bit set.
        UiComponents.drawLoadingState(loading, text, onRetry, (Composer) composer, gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
