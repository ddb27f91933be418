/* Stands in for Compose UI graphics' DoubleFunction under the recovered name DoubleFunction: a transfer function of a colour space. */
package unnamed;

public interface DoubleFunction {
    double invoke(double x);
}
