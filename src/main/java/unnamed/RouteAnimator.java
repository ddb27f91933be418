package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Moves the trip map's driver marker from one fix to the next over the update's duration, one frame about every
 * 16 ms on the main thread (linear position, bearing the shortest way round). A new animation replaces the
 * running one; a duration of 0 jumps to the end at once.
 */
public final class RouteAnimator {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable running;

    public void animate(double startLat, double startLng, double targetLat, double targetLng, float startBearing,
            float targetBearing, long durationMs, RouteRenderCallback callback) {
        if (running != null) {
            handler.removeCallbacks(running);
            running = null;
        }
        float turn = (targetBearing - startBearing) % 360.0F;
        if (turn > 180.0F) {
            turn -= 360.0F;
        } else if (turn < -180.0F) {
            turn += 360.0F;
        }
        final float delta = turn;
        if (durationMs <= 0L) {
            callback.onFrame(targetLat, targetLng, wrap(startBearing + delta), 1.0F);
            return;
        }
        final long startedAt = SystemClock.uptimeMillis();
        running = new Runnable() {
            @Override
            public void run() {
                float fraction = Math.min(1.0F, (SystemClock.uptimeMillis() - startedAt) / (float) durationMs);
                callback.onFrame(startLat + (targetLat - startLat) * fraction, startLng + (targetLng - startLng) * fraction,
                        wrap(startBearing + delta * fraction), fraction);
                if (fraction < 1.0F) {
                    handler.postDelayed(this, 16L);
                } else {
                    running = null;
                }
            }
        };
        handler.post(running);
    }

    private static float wrap(float bearing) {
        float wrapped = bearing % 360.0F;
        return wrapped < 0.0F ? wrapped + 360.0F : wrapped;
    }
}
