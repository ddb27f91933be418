/* Stand-in for androidx.lifecycle's Lifecycle.Event under the recovered name LifecycleEvent (the lifecycle library is not on the classpath): its constants in their order. */
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
