/* Stands in for Compose foundation's AnchoredDragFinishedSignal (internal there; foundation is not on the classpath): the cancellation a restarted anchored drag gives its previous job. */
package androidx.compose.foundation.gestures;

public final class AnchoredDragFinishedSignal extends java.util.concurrent.CancellationException {
    public AnchoredDragFinishedSignal() {
        super("Anchored drag finished");
    }
}
