/*
 * Holds two single-argument callbacks in final fields, read as component1 and component2.
 */
package unnamed;

public final class FunctionPair {
    public final ValueCallback component1;
    public final ValueCallback component2;

    public FunctionPair(ValueCallback component1, ValueCallback component2) {
        this.component1 = component1;
        this.component2 = component2;
    }
}
