/*
 * Stands in for androidx.lifecycle-runtime-compose's LifecycleStartStopEffectScope under the recovered name
 * LifecycleScopeRef: the receiver of a LifecycleStartEffect block, whose onStopOrDispose(block) is the block's result.
 */
package unnamed;

public class LifecycleScopeRef {
    public final Object lifecycle;

    public LifecycleScopeRef(Object lifecycle) { this.lifecycle = lifecycle; }

    /** The effect's result: {@code block} runs when the lifecycle stops or the effect leaves the composition. */
    public StopOrDispose onStopOrDispose(Object block) {
        return new StopOrDispose(block);
    }

    /** LifecycleStopOrDisposeEffectResult: runs its block once. */
    public static final class StopOrDispose implements Runnable {
        private Object block;

        StopOrDispose(Object block) { this.block = block; }

        @Override
        public void run() {
            Object b = block;
            block = null;
            if (b != null) UiRender.call(b);
        }
    }
}
