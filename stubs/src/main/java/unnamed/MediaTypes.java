/*
 * Stand-in for the HTTP client's default content type: OkHttp's application/octet-stream.
 */
package unnamed;

import okhttp3.MediaType;

public final class MediaTypes {
    public static final MediaType DEFAULT = MediaType.get("application/octet-stream");

    private MediaTypes() {
    }
}
