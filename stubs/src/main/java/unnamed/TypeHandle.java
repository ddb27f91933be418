/* Stands in for kotlin.reflect.KType under the recovered name TypeHandle, holding the served KType. */
package unnamed;

public final class TypeHandle {
    public final kotlin.reflect.KType kType;

    public TypeHandle(kotlin.reflect.KType kType) {
        this.kType = kType;
    }
}
