/*
 * Receives lifecycle changes and periodic progress and countdown updates of a tracked process.
 */
package unnamed;

public interface TrackingCallback {
   void onStart();

   void onPause();

   void onResume();

   void onProgress(long progress, Logger2 eventRepo);

   void onTick(long millisUntilFinished);

   void onCancel();
}
