/* Stands in for androidx.savedstate's SavedStateHandle value holder under the recovered name zs: the handle's values, by key. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class zs {
    public final Map<String, Object> a;

    @SuppressWarnings("unchecked")
    public zs(Map<?, ?> initial) { this.a = new LinkedHashMap<>((Map<String, Object>) initial); }
}
