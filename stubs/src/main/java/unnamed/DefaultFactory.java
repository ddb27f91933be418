/* Stands in for the R8 lambda that gives a composition local's default value (compositionLocalOf { … }), told apart by id: 20 is false. */
package unnamed;

public final class DefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int id;

    public DefaultFactory(int id) { this.id = id; }

    @Override
    public Object invoke() {
        if (id == 20) return Boolean.FALSE;
        throw new IllegalStateException("no default value " + id);
    }
}
