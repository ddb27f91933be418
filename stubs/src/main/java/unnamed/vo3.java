/* Stands in for Kotlin's kotlin.jvm.internal.Reflection under the recovered name vo3: a(Class) = getOrCreateKotlinClass. */
package unnamed;

public final class vo3 {
    private vo3() {}

    public static l80 a(Class cls) {
        return new l80(cls);
    }
}
