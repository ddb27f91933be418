/* Stand-in for kotlin.collections.EmptyMap under the recovered name m31: h is the shared empty map (emptyMap()). */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class m31 extends AbstractMap<Object, Object> implements java.io.Serializable {
    /** EmptyMap (emptyMap()). */
    public static final m31 h = new m31();

    private m31() {}

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
