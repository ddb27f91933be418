/* Stands in for androidx.lifecycle's DefaultLifecycleObserver under the recovered name CompletionListener: onCompleted = onResume(owner). */
package unnamed;

public interface CompletionListener {
    void onCompleted(EmojiResult owner);
}
