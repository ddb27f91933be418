/*
 * Exposes the screen density, constraints as a long, and layout direction for a measuring scope.
 */
package unnamed;

public interface DensityScope {
    ScreenDensity getDensity();

    long getConstraints();

    LayoutDirection getLayoutDirection();
}
