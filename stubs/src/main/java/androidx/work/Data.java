// Stands in for WorkManager's androidx.work.Data: a worker's input or output pairs. Field a is the pair map,
// under the name the compiled callers read it by.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Data {
    public final Map<String, Object> a;

    public Data(Map<String, ?> values) {
        this.a = Collections.unmodifiableMap(new LinkedHashMap<String, Object>(values));
    }

    @Override
    public String toString() {
        return "Data " + a;
    }
}
