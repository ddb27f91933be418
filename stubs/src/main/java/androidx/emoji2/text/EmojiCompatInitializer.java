/*
 * Stands in for androidx.emoji2's EmojiCompatInitializer (emoji2 is not on the classpath), with the called member
 * only: loadEmojiCompatAfterDelay posts the load 500 ms later on the main thread; with no emoji font here the load
 * only marks the emoji support as loaded.
 */
package androidx.emoji2.text;

import android.os.Handler;
import android.os.Looper;

public class EmojiCompatInitializer {
    private static final long STARTUP_THREAD_CREATION_DELAY_MS = 500L;

    public volatile boolean loaded;

    public void loadEmojiCompatAfterDelay() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> loaded = true, STARTUP_THREAD_CREATION_DELAY_MS);
    }
}
