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

    /** The address of a platform's logo from its key (the server's public platform files), or null for a blank key. */
    public String resolve(String key) {
        if (key == null || key.trim().isEmpty()) return null;
        UrlResolver r = AppCore.resolver;
        String path = "/api/v1/public/platforms/" + key.trim() + "/logo.svg";
        return r != null ? r.resolve(path) : path;
    }
}
