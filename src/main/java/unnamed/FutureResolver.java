/*
 * Callback that computes a result, given an androidx.concurrent.futures completer.
 */
package unnamed;

public interface FutureResolver {
    Object resolve(androidx.concurrent.futures.b completer);
}
