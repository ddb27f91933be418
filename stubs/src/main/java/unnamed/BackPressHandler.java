/* Stands in for the lambda that androidx.activity's OnBackPressedDispatcher.addCallback(owner) { … } wraps, under the recovered name BackPressHandler: told of each press with its callback. */
package unnamed;

public interface BackPressHandler {
    void invoke(BackCallback callback);
}
