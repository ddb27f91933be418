package unnamed;

/**
 * The restart block of several composables, told apart by id: composes its composable again with
 * the same arguments and the caller's changed flags. Id 0 is ImageDefaults.DrawBadge (the empty
 * Box of a modifier). Ids 8 and 9 are DriverHelpersKt's lifecycle start and resume effects (owner, scope,
 * effect); the list constructor is DriverHelpersKt.SelectableOptionList's (options, selected index, onSelect,
 * modifier), id 10.
 */
public final class RestartLambda implements gj1 {
    public final Object first;
    public final int changed;
    public final int id;

    public RestartLambda(Object first, int changed, int id) {
        this.first = first;
        this.changed = changed;
        this.id = id;
    }

    /** Further arguments of the composables with more than one. */
    public Object second;
    public Object third;
    public Object fourth;
    public int index;

    public RestartLambda(LifecycleOwnerRef owner, LifecycleScopeRef scope, Fn1 effect, int changed, int id) {
        this(owner, changed, id);
        this.second = scope;
        this.third = effect;
    }

    public RestartLambda(java.util.List options, int index, Fn1 onSelect, UiModifier modifier, int changed) {
        this(options, changed, 10);
        this.index = index;
        this.third = onSelect;
        this.fourth = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (id) {
            case 0:
                ImageDefaults.DrawBadge((Modifier2) first, (Composer) composer, gi1.R(changed | 1));
                break;
            case 8:
                DriverHelpersKt.ObserverLifecycleEffectImpl((LifecycleOwnerRef) first, (LifecycleScopeRef) second, (Fn1) third,
                        (Composer) composer, changed | 1);
                break;
            case 9:
                DriverHelpersKt.KeyedLifecycleEffectImpl((LifecycleOwnerRef) first, (KeyedLifecycleScopeRef) second, (Fn1) third,
                        (Composer) composer, changed | 1);
                break;
            case 10:
                DriverHelpersKt.SelectableOptionList((java.util.List) first, index, (Fn1) third, (UiModifier) fourth, (Composer) composer,
                        changed | 1);
                break;
            default:
                throw new IllegalStateException("no restart block " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
