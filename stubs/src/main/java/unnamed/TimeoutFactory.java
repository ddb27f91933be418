/* Stands in for OkHttp's internal Util constants under the recovered name TimeoutFactory: timeZone is its UTC (GMT). */
package unnamed;

import java.util.TimeZone;

public final class TimeoutFactory {
    private TimeoutFactory() {}

    public static final TimeZone timeZone = TimeZone.getTimeZone("GMT");
}
