/* Stands in for OkHttp's http2 Settings as the stream reads them, under the recovered name ConnectionSettings, holding the served okhttp3.internal.http2.Settings. */
package unnamed;

public final class ConnectionSettings {
    public final okhttp3.internal.http2.Settings real = new okhttp3.internal.http2.Settings();

    /** The window size a stream starts with (65535 unless set). */
    public int initialWindowSize() {
        return real.getInitialWindowSize();
    }
}
