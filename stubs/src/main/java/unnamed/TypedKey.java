/* Stands in for ktor's AttributeKey under the recovered name TypedKey, handing on to io.ktor.util.AttributeKey (name and type). */
package unnamed;

public final class TypedKey {
    public final io.ktor.util.AttributeKey<Object> key;

    public TypedKey(String name, TypeDescriptor type) {
        this.key = new io.ktor.util.AttributeKey<>(name, type.info);
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
