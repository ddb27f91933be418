/* Stands in for OkHttp's Headers under the recovered name wn1, holding the served okhttp3.Headers: i is the empty one. */
package unnamed;

public final class wn1 {
    public static final wn1 i = new wn1(okhttp3.Headers.EMPTY);

    public final okhttp3.Headers headers;

    public wn1(okhttp3.Headers headers) {
        this.headers = headers;
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
