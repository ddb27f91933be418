/* Stands in for androidx.lifecycle-runtime-compose's LifecycleResumePauseEffectScope under the recovered name KeyedLifecycleScopeRef (onPauseOrDispose is its result). */
package unnamed;

public final class KeyedLifecycleScopeRef extends LifecycleScopeRef {
    public KeyedLifecycleScopeRef(Object lifecycle) { super(lifecycle); }

    public StopOrDispose onPauseOrDispose(Object block) {
        return onStopOrDispose(block);
    }
}
