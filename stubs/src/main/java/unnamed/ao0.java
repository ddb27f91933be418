// Stands in for WorkManager's androidx.work.Data under its R8 name; b is the empty Data.
package unnamed;

import androidx.work.Data;

import java.util.Collections;
import java.util.Map;

public final class ao0 extends Data {
    public static final ao0 b = new ao0(Collections.<String, Object>emptyMap());

    public ao0(Map<String, ?> values) {
        super(values);
    }
}
