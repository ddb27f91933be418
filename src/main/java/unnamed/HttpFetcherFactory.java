/*
 * Fetcher factory that yields an az2 only for vv4 inputs whose scheme is http or https, and
 * returns null for any other scheme. The call factory and the cache wrapper are created once per
 * factory and shared by every fetcher. Each request adds its own ke4 over the request options,
 * plus an hg0 value that the first request's context computes once and lazyOptions then holds.
 */
package unnamed;

import android.content.Context;

public final class HttpFetcherFactory implements j81 {

    public final ke4 lazyCallFactory;
    public final ke4 lazyCache;
    public final yb2 lazyOptions;

    public HttpFetcherFactory(qi1 callFactory) {
        zq2 cacheInitializer = new zq2(17);
        uy2 optionsInitializer = uy2.h;
        this.lazyCallFactory = new ke4(callFactory);
        this.lazyCache = c6.L(cacheInitializer);
        // yb2 acts as a lazy holder here: i holds the initializer and j holds the do1.E marker
        // until the value is computed.
        yb2 lazyHolder = new yb2(26, false);
        lazyHolder.i = optionsInitializer;
        lazyHolder.j = do1.E;
        this.lazyOptions = lazyHolder;
    }

    @Override
    public final k81 a(Object data, z53 request, dn3 options) {
        vv4 parsedUrl = (vv4) data;
        String scheme = parsedUrl.c;
        if (!e22.o(scheme, "http") && !e22.o(scheme, "https")) {
            return null;
        }
        String url = parsedUrl.a;
        ke4 lazyValue = this.lazyCallFactory;
        // A new ke4 is built for each request, so each fetcher gets its own options supplier,
        // while lazyCallFactory and lazyCache are the same objects for all fetchers.
        kt2 requestOptionsSupplier = new kt2(2, options);
        ke4 lazyRequestOptions = new ke4(requestOptionsSupplier);
        ke4 lazyValue2 = this.lazyCache;
        yb2 lazyHolder = this.lazyOptions;
        Context context = request.a;
        Object value = lazyHolder.j;
        do1 uninitialized = do1.E;
        // Double-checked lazy initialization from the application context
        if (value == uninitialized) {
            synchronized (lazyHolder) {
                // Re-read under the lock, so a thread that waited while another filled j does not
                // run the initializer a second time.
                value = lazyHolder.j;
                if (value == uninitialized) {
                    // Only the first request's context is used; later requests with other contexts
                    // receive the same cached value.
                    value = ((si1) lazyHolder.i).invoke(context);
                    lazyHolder.j = value;
                    // Clearing i lets the initializer be collected, and later calls skip the lock
                    // because j no longer equals do1.E.
                    lazyHolder.i = null;
                }
            }
        }
        hg0 resolvedValue = (hg0) value;
        return new az2(url, request, lazyValue, lazyRequestOptions, lazyValue2, resolvedValue);
    }
}
