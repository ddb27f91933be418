/*
 * Stand-in for a class that R8 merged; here Compose UI's stringResource(id) (R) and stringResource(id, formatArgs)
 * (S), read through the composition's context.
 */
package unnamed;

import android.content.Context;

public final class vl1 {
    private vl1() {}

    public static String R(int id, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.context)).getResources().getString(id);
    }

    public static String S(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.context)).getResources().getString(id, args);
    }
}
