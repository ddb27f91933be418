package unnamed;

import android.content.Context;

/**
 * One-argument effect blocks of DriverHelpersKt (R8 merged them), by form:
 * (owner, scope, effect, 8 or 9) the body of a lifecycle start (8) or resume (9) effect's DisposableEffect: the
 * lifecycle stand-in is started while composed, so the effect runs at once and its onStopOrDispose block when the
 * effect leaves; (shift view model, context, confirmVisible) the capture camera's result: a photo asks for the
 * order-photo confirmation; (shift view model, driver view model, context, 12) the root screen's start effect:
 * permissions are read again and the driver's orders reload each time the app comes to the front.
 */
public final class EffectLambda implements Fn1, si1 {
    public final int id;
    private final Object a;
    private final Object b;
    private final Object c;

    public EffectLambda(LifecycleOwnerRef owner, LifecycleScopeRef scope, Fn1 effect, int id) {
        this.id = id;
        this.a = owner;
        this.b = scope;
        this.c = effect;
    }

    public EffectLambda(DriverShiftViewModel viewModel, Context context, StateHolder confirmVisible) {
        this.id = 11;
        this.a = viewModel;
        this.b = context;
        this.c = confirmVisible;
    }

    public EffectLambda(DriverShiftViewModel viewModel, DriverViewModel driverViewModel, Context context, int id) {
        this.id = id;
        this.a = viewModel;
        this.b = driverViewModel;
        this.c = context;
    }

    @Override
    public Object invoke(Object argument) {
        switch (id) {
            case 8:
            case 9: {
                Object result = ((Fn1) c).invoke(b);
                return (androidx.compose.runtime.DisposableEffectResult) () -> {
                    if (result instanceof Runnable) ((Runnable) result).run();
                };
            }
            case 11:
                if (argument != null && !Boolean.FALSE.equals(argument)) ((StateHolder) c).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default: {
                ((DriverShiftViewModel) a).loadPermissions();
                ((DriverViewModel) b).refresh();
                return ((LifecycleScopeRef) argument).onStopOrDispose(null);
            }
        }
    }
}
