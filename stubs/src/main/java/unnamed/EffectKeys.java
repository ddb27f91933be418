/* Stands in for the extra key of lifecycle-runtime-compose's LifecycleStartEffect without keys (LifecycleStartEffect(Unit)) under the recovered name EffectKeys. */
package unnamed;

public final class EffectKeys {
    private EffectKeys() {}

    public static final Object key = kotlin.Unit.INSTANCE;
}
