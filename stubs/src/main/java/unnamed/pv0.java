/* Stands in for OkHttp's Dispatcher under the recovered name pv0: a new one, handed to the client it is set on. */
package unnamed;

public final class pv0 {
    public final okhttp3.Dispatcher dispatcher = new okhttp3.Dispatcher();
}
