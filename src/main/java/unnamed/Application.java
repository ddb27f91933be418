package unnamed;

import android.content.Context;

/**
 * The installed app core that AppCore.current hands out: it carries the application context that code far from
 * any screen (workers, background jobs) uses for strings and files.
 */
public final class Application {
    public final Context context;

    public Application(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
