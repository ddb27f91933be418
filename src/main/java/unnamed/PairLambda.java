package unnamed;

/**
 * Two-argument blocks of DriverHelpersKt, told apart by id (R8 merged the classes). As restart blocks (changed, id,
 * a, b): 21 ObserverLifecycleEffect(owner, effect), 24 MainNavHost(updateState, onExit), 27
 * ContactFormScreen(draft, actions). As a composable (id, a, b): 23 the update prompt's "later" button, which
 * dismisses the optional update (a is the UpdateState).
 */
public final class PairLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int id;
    public final Object a;
    public final Object b;

    public PairLambda(int changed, int id, Object a, Object b) {
        this.changed = changed;
        this.id = id;
        this.a = a;
        this.b = b;
    }

    public PairLambda(int id, Object a, Object b) {
        this(0, id, a, b);
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        switch (id) {
            case 21:
                DriverHelpersKt.ObserverLifecycleEffect((LifecycleOwnerRef) a, (Fn1) b, composer, changed | 1);
                break;
            case 23: {
                int f = ((Number) flags).intValue();
                if (composer.shouldExecute(f & 1, (f & 3) != 2)) {
                    UpdateState state = (UpdateState) a;
                    kotlin.jvm.functions.Function0<kotlin.Unit> later = () -> {
                        state.dismiss();
                        return kotlin.Unit.INSTANCE;
                    };
                    vz.button("button", later, null, true, vl1.R(com.dranolio.driver.R.string.update_later, composer), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 24:
                DriverHelpersKt.MainNavHost((UpdateState) a, (Fn0) b, composer, changed | 1);
                break;
            case 27:
                DriverHelpersKt.ContactFormScreen((DraftState) a, (ResetActions) b, composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("no block " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
