/* Stands in for Kotlin's kotlin.jvm.internal.ClassReference (a KClass) under the recovered name l80: equal for the same Java class; c() = qualifiedName. */
package unnamed;

public final class l80 {
    public final Class<?> jClass;

    public l80(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** The class's qualified name (KClass.qualifiedName), null for local and anonymous classes. */
    public String c() {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(jClass).getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l80 && ((l80) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
