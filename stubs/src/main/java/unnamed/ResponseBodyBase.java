/*
 * Stand-in for the HTTP client's response-body base: a body that tells its length (null when unknown) and its
 * OkHttp media type.
 */
package unnamed;

import okhttp3.MediaType;

public abstract class ResponseBodyBase {
    public abstract Long getContentLength();

    public abstract MediaType getContentType();
}
