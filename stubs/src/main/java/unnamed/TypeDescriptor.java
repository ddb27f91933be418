/* Stands in for ktor's TypeInfo under the recovered name TypeDescriptor, handing on to io.ktor.util.reflect.TypeInfo (class and, when known, type). */
package unnamed;

public final class TypeDescriptor {
    public final io.ktor.util.reflect.TypeInfo info;

    public TypeDescriptor(ClassHandle type, TypeHandle kotlinType) {
        this.info = new io.ktor.util.reflect.TypeInfo(type.kClass, kotlinType == null ? null : kotlinType.kType);
    }
}
