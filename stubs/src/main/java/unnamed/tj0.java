/*
 * Stands in for the R8 lambda class tj0 over the text field's semantics node (vj0): ids 0 and 4 are its
 * requestAutofill action ({ requestAutofill() }), which the selection manager keeps; there is no autofill service
 * here, so a request is only counted on the node.
 */
package unnamed;

public final class tj0 implements kotlin.jvm.functions.Function0<Object> {
    public final vj0 node;
    public final int id;

    public tj0(vj0 node, int id) {
        this.node = node;
        this.id = id;
    }

    @Override
    public Object invoke() {
        node.autofillRequests++;
        return kotlin.Unit.INSTANCE;
    }
}
