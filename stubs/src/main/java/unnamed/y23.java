/* Stands in for OkHttp's OkHttpClient under the recovered name y23: built from a builder (x23), a() is newBuilder(). */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class y23 {
    public final okhttp3.OkHttpClient client;

    public y23(okhttp3.OkHttpClient client) {
        this.client = client;
    }

    public y23(x23 builder) {
        okhttp3.OkHttpClient.Builder b = builder.builder;
        if (builder.a != null) b.dispatcher(builder.a.dispatcher);
        b.connectTimeout(builder.w, TimeUnit.MILLISECONDS).readTimeout(builder.x, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.y, TimeUnit.MILLISECONDS);
        this.client = b.build();
    }

    public x23 a() {
        return new x23(client);
    }
}
