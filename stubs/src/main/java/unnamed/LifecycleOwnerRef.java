/*
 * Stands in for androidx.lifecycle's LifecycleOwner under the recovered name LifecycleOwnerRef: what a lifecycle
 * effect reads its lifecycle from. There is no lifecycle library here; STARTED is an owner whose lifecycle is at
 * least started for as long as the composition that reads it is shown.
 */
package unnamed;

public interface LifecycleOwnerRef {
    Object getLifecycle();

    LifecycleOwnerRef STARTED = () -> "started";
}
