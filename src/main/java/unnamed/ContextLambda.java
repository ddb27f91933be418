package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Back on the update screen (id 13): the app cannot be used without the update, so back leaves it (the activity finishes).
 * As the session effect of the auth gate (AuthFlowLambda, the (context, completion, 0) form, run once per signed-in
 * session): a new session starts without the notifications an earlier one left behind.
 */
public final class ContextLambda implements Fn0, SuspendFunction2, qi1, gj1 {
    private final Context context;
    public final int id;

    public ContextLambda(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    public ContextLambda(Context context, Object completion, int id) {
        this(context, id);
    }

    /** The session effect: (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) manager.cancelAll();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        Context c = context;
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
            Context base = ((android.content.ContextWrapper) c).getBaseContext();
            if (base == c) break;
            c = base;
        }
        if (c instanceof Activity) ((Activity) c).finish();
        return kotlin.Unit.INSTANCE;
    }
}
