/* Stands in for Compose UI graphics' TransferParameters under the recovered name TransferParams: the parametric transfer function's coefficients a..f and gamma. */
package unnamed;

public final class TransferParams {
    public final double gamma, coefA, coefB, coefC, coefD, coefE, coefF;

    public TransferParams(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.coefA = a;
        this.coefB = b;
        this.coefC = c;
        this.coefD = d;
        this.coefE = e;
        this.coefF = f;
    }
}
