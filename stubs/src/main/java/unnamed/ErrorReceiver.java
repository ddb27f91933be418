/* Stands in for a library's error callback under the recovered name ErrorReceiver. */
package unnamed;

public interface ErrorReceiver {
    void onError(Throwable error);
}
