// Stands in for the map helpers Firebase encoders' FieldDescriptor.Builder uses for a field's annotations.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AnnotationMaps {
    private AnnotationMaps() {
    }

    public static HashMap singleton(Class type, Object annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    public static Map unmodifiable(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
