/* Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the recovered name ClassReferences.classOf: a Java class as a KClassKey. */
package unnamed;

public final class ClassReferences {
    private ClassReferences() {}

    public static KClassKey classOf(Class<?> jClass) {
        return new KClassKey(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }
}
