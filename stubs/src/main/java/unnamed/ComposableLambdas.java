/*
 * Stand-in for Compose runtime's rememberComposableLambda(key, block), as the code calls it (rememberLambda,
 * rememberBlock).
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static jd0 rememberLambda(int key, Object block, Composer composer) { return jd0.remember(key, block, composer); }

    public static jd0 rememberBlock(int key, Object block, Composer composer) { return jd0.remember(key, block, composer); }
}
