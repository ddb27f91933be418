package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Effects chosen by kind (run with the effect's scope and continuation). Kind 1 is the offline map status's
 * "ready" latch: once a preparing run was seen (started) and the package is installed, the ready line shows
 * (showReady) for a few seconds, then the latch is reset.
 */
public final class lx implements gj1 {
    /** How long the ready line stays. */
    static final long READY_SHOWN_MS = 5_000L;

    public final int kind;
    public final qv2 started;
    public final qv2 showReady;
    public final boolean installed;

    public lx(int kind, Continuation<?> completion, qv2 started, da4 showReady, boolean installed) {
        this.kind = kind;
        this.started = started;
        this.showReady = (qv2) showReady;
        this.installed = installed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) throw new IllegalStateException("lx kind " + kind);
        if (!installed || !(Boolean) started.getValue()) return kotlin.Unit.INSTANCE;
        showReady.setValue(Boolean.TRUE);
        Continuation<kotlin.Unit> cont = (Continuation<kotlin.Unit>) continuation;
        Object delayed = kotlinx.coroutines.DelayKt.delay(READY_SHOWN_MS, new kotlin.coroutines.Continuation<kotlin.Unit>() {
            @Override public kotlin.coroutines.CoroutineContext getContext() { return cont.getContext(); }

            @Override public void resumeWith(Object result) {
                if (!(result instanceof kotlin.Result.Failure)) hide();
                cont.resumeWith(result);
            }
        });
        if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return delayed;
        hide();
        return kotlin.Unit.INSTANCE;
    }

    private void hide() {
        showReady.setValue(Boolean.FALSE);
        started.setValue(Boolean.FALSE);
    }
}
