/* Stands in for OkHttp's checkDuration(name, duration, unit) under the recovered name f55.b: the duration in ms as an int. */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class f55 {
    private f55() {}

    public static int b(String name, long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalStateException(name + " < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException(name + " too large.");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException(name + " too small.");
        return (int) millis;
    }
}
