/*
 * Stand-in for Compose runtime's rememberComposableLambda(key, block), as the code calls it (rememberLambda,
 * rememberBlock), and an empty slot (EMPTY_TITLE); and the app's static label TEXT_BUTTON_CONTENT.
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static jd0 rememberLambda(int key, Object block, Composer composer) { return jd0.remember(key, block, composer); }

    /** The photo source dialog's camera button label (a composable of the button's row scope). */
    public static final jd0 TEXT_BUTTON_CONTENT =
            new jd0(new SetupLabels.Label(com.dranolio.driver.R.string.photo_from_camera), false, 1996157100);

    public static jd0 rememberBlock(int key, Object block, Composer composer) { return jd0.remember(key, block, composer); }

    /** A composable slot that shows nothing (an AlertDialog without a title). */
    public static final jd0 EMPTY_TITLE =
            new jd0((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);
}
