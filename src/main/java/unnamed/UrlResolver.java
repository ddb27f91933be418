package unnamed;

/** Turns a URL the server sent (a media path or a fleet-host URL) into one the app can load; null when it cannot. */
public interface UrlResolver {
    String resolve(String url);
}
