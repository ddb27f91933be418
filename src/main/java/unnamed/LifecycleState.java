/*
 * Seven lifecycle stages, declared in order from NEW to DESTROYED.
 */
package unnamed;

public enum LifecycleState {
    NEW,
    CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    DESTROYED;

}
