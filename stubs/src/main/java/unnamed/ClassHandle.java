/* Stands in for kotlin.reflect.KClass under the recovered name ClassHandle, holding the served KClass. */
package unnamed;

public final class ClassHandle {
    public final kotlin.reflect.KClass<?> kClass;

    public ClassHandle(kotlin.reflect.KClass<?> kClass) {
        this.kClass = kClass;
    }
}
