/*
 * Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (a Java class as a KClass, as Foo::class compiles) under the recovered name ClassRefs.of (KClasses is another name of it).
 */
package unnamed;

public class ClassRefs {
    /** Foo::class for the Java class Foo. */
    public static kotlin.reflect.KClass of(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
