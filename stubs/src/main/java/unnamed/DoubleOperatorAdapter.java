/* Stands in for the adapter Compose UI graphics hands the platform ColorSpace.Rgb (kind 0 the OETF, 1 the EOTF): a DoubleFunction as a DoubleUnaryOperator. */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleOperatorAdapter implements DoubleUnaryOperator {
    public final int kind;
    public final DoubleFunction function;

    public DoubleOperatorAdapter(int kind, DoubleFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.invoke(x);
    }
}
