/* Stands in for kotlin.jvm.internal.ClassReference under the recovered name ClassReference: the KClass of a Java class (getJClass gives it back). */
package unnamed;

public final class ClassReference implements ClassKey {
    private final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }

    public Class<?> getJClass() {
        return jClass;
    }
}
