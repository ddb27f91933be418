/* Stands in for androidx.lifecycle-runtime-compose's LocalLifecycleOwner under the recovered name LifecycleLocals: by default an owner that is started while shown. */
package unnamed;

public final class LifecycleLocals {
    private LifecycleLocals() {}

    public static final CompositionLocalKey owner =
            new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> LifecycleOwnerRef.STARTED, 1);
}
