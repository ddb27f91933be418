// Stands in for the map engine's unreadable manifest: text that is not a JSON object.
package unnamed;

public final class ManifestUnreadable extends ManifestResult {
    public final Throwable cause;

    public ManifestUnreadable(Throwable cause) {
        this.cause = cause;
    }
}
