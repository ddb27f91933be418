/* Stands in for the two inputs of a condition mirrored into a state (GuardedFlowCollector variant 1): primary() read from its source when asked, secondary a state. */
package unnamed;

public final class ConditionInputs {
    private final kotlin.jvm.functions.Function0<?> primarySource;
    public final ValueHolder secondary;

    public ConditionInputs(kotlin.jvm.functions.Function0<?> primarySource, ValueHolder secondary) {
        this.primarySource = primarySource;
        this.secondary = secondary;
    }

    public Object primary() {
        return primarySource.invoke();
    }
}
