/* Stands in for kotlin.jvm.internal.Reflection under the recovered name ReflectionBridge: classOf is getOrCreateKotlinClass, typeOf the class's KType. */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ReflectionBridge {
    private ReflectionBridge() {}

    public static ClassHandle classOf(Class<?> type) {
        return new ClassHandle(Reflection.getOrCreateKotlinClass(type));
    }

    public static TypeHandle typeOf(Class<?> type) {
        return new TypeHandle(Reflection.typeOf(type));
    }
}
