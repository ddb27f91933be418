/* Stands in for OkHttp's flow-control WindowCounter with unacknowledged() as the stream reads it, handing on to okhttp3.internal.http2.flowcontrol.WindowCounter. */
package unnamed;

public final class WindowCounter {
    public final okhttp3.internal.http2.flowcontrol.WindowCounter real;

    public WindowCounter(int streamId) {
        this.real = new okhttp3.internal.http2.flowcontrol.WindowCounter(streamId);
    }

    /** Bytes consumed and not yet acknowledged with a WINDOW_UPDATE. */
    public long unacknowledged() {
        return real.getUnacknowledged();
    }
}
