/*
 * Listener that, on completion, starts the delayed EmojiCompat load through the stored initializer
 * and then removes itself from the stored continuation handle.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements CompletionListener {

    public final EmojiCompatInitializer loader;
    public final ContinuationHandle continuation;

    public EmojiInitCallback(EmojiCompatInitializer emojiCompatInitializer, ContinuationHandle continuationHandle) {
        this.loader = emojiCompatInitializer;
        this.continuation = continuationHandle;
    }

    @Override
    public final void onCompleted(EmojiResult emojiResult) {
        EmojiCompatInitializer emojiCompatInitializer = this.loader;
        ContinuationHandle continuationHandle = this.continuation;
        emojiCompatInitializer.loadEmojiCompatAfterDelay();
        // Removal comes after the load call, so the load starts even if removal fails.
        continuationHandle.removeListener(this);
    }
}
