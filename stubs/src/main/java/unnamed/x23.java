/* Stands in for OkHttp's OkHttpClient.Builder under the recovered name x23: a the dispatcher (null keeps the client's), w/x/y the connect/read/write timeouts (ms), builder the real builder. */
package unnamed;

public final class x23 {
    public final okhttp3.OkHttpClient.Builder builder;
    public pv0 a;
    public int w;
    public int x;
    public int y;

    public x23(okhttp3.OkHttpClient client) {
        this.builder = client.newBuilder();
        this.w = client.connectTimeoutMillis();
        this.x = client.readTimeoutMillis();
        this.y = client.writeTimeoutMillis();
    }
}
