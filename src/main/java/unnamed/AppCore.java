package unnamed;

import android.content.Context;

/**
 * Holds the app core once the application has started: AppCore.install runs before the first screen, and callers
 * that find current == null fail with "AppCore.install لم تُنادَ".
 */
public final class AppCore {
    private AppCore() {}

    /** The installed core, or null before install. */
    public static volatile Application current;

    /**
     * Turns the media URLs the server sends into loadable ones, set by install: a path ("/media/a.jpg") goes on the
     * configured server, a fleet-host URL is moved there (ApiClient.resolveUrl), a blank URL gives null.
     */
    public static volatile UrlResolver resolver;

    public static Application install(Context context) {
        Application core = new Application(context);
        current = core;
        resolver = url -> {
            if (url == null || url.trim().isEmpty()) return null;
            String trimmed = url.trim();
            if (trimmed.startsWith("/")) {
                String base = com.dranolio.shared.net.ApiClient.defaultBaseUrl;
                return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + trimmed;
            }
            return com.dranolio.shared.net.ApiClient.resolveUrl(trimmed);
        };
        return core;
    }
}
