/* Stands in for Material3's text field label progress provider under the recovered name fi4: hands on the value its getter reads. */
package unnamed;

public final class fi4 implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function0<Object> getter;

    public fi4(kotlin.jvm.functions.Function0<Object> getter) { this.getter = getter; }

    @Override public Object invoke() { return getter.invoke(); }
}
