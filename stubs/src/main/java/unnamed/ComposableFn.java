/*
 * Stand-in for the type of a composable content parameter, `@Composable () -> Unit` compiled to
 * `(Composer, Int) -> Unit`, as the code names it (ComposableFn). Composable lambdas (jd0) are such.
 */
package unnamed;

public interface ComposableFn {
    Object invoke(Object composer, Object changed);
}
