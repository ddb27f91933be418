/*
 * Stand-in for a composable lambda as the code casts it (ComposableLambdaMetadata): invoked as
 * (composer, changed) or (scope, composer, changed). Composable lambdas (jd0) are such.
 */
package unnamed;

public interface ComposableLambdaMetadata {
    Object invoke(Object composer, Object changed);

    Object invoke(Object p1, Object composer, Object changed);
}
