/* Stands in for the restart lambda (an R8 lambda class, the int is its id) of lifecycle-runtime-compose's keyed LifecycleResumeEffect: recomposes it with its four arguments. */
package unnamed;

public final class QuadRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Boolean key1;
    private final Object key2;
    private final LifecycleOwnerRef owner;
    private final kotlin.jvm.functions.Function1 effect;
    private final int changed;
    public final int id;

    public QuadRestarter(Boolean key1, Object key2, LifecycleOwnerRef owner, Fn1 effect, int changed, int id) {
        this.key1 = key1;
        this.key2 = key2;
        this.owner = owner;
        this.effect = effect;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DriverHelpersKt.KeyedLifecycleEffect(key1, key2, owner, (Fn1) effect, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
