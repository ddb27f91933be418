/*
 * Stand-in for the HTTP client's received response data: its OkHttp headers.
 */
package unnamed;

import okhttp3.Headers;

public final class ResponseData {
    public final Headers headers;

    public ResponseData(Headers headers) {
        this.headers = headers;
    }
}
