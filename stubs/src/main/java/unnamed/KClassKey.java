/* Stands in for kotlin.reflect.KClass (as a serializer's baseClass) under the recovered name KClassKey: isInstance and simpleName hand on to the KClass it wraps. */
package unnamed;

import kotlin.reflect.KClass;

public final class KClassKey {
    public final KClass<?> kClass;

    public KClassKey(KClass<?> kClass) {
        this.kClass = kClass;
    }

    public boolean isInstance(Object value) {
        return kClass.isInstance(value);
    }

    public String simpleName() {
        return kClass.getSimpleName();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
