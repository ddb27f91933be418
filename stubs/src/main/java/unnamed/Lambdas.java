/*
 * Stand-in for Compose runtime's rememberComposableLambda(key, block), as the code calls it (Lambdas.remember).
 */
package unnamed;

public final class Lambdas {
    private Lambdas() {}

    public static jd0 remember(int key, Object block, Composer composer) { return jd0.remember(key, block, composer); }
}
