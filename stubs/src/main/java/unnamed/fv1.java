/* Stands in for OkHttp's HttpUrl under the recovered name fv1, holding the served okhttp3.HttpUrl. */
package unnamed;

public final class fv1 {
    public final okhttp3.HttpUrl url;

    public fv1(okhttp3.HttpUrl url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
