/* Stands in for Coil's Options (the request's options) under the recovered name z53: a is the context. */
package unnamed;

import android.content.Context;

public final class z53 {
    public final Context a;

    public z53(Context context) {
        this.a = context;
    }
}
