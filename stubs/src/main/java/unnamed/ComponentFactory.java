/* Stands in for Firebase's ComponentFactory lambdas under the recovered name ComponentFactory (kind 0: always the value it was made with). */
package unnamed;

public final class ComponentFactory implements ComponentHolder.Factory {
    public final int kind;
    public final Object value;

    public ComponentFactory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object create(java.util.function.Function<Class<?>, Object> container) {
        return value;
    }
}
