/* Stands in for Compose UI's inspector info under the recovered name EditorInfoHolder: the attributes of an element, by name, as text. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EditorInfoHolder {
    public final Map<String, String> attributes = new LinkedHashMap<>();
}
