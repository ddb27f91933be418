// Stands in for Firebase encoders' FieldDescriptor: a field's name and its annotations (such as its proto tag).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldKey {
    public final String name;
    public final Map properties;

    public FieldKey(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldKey of(String name) {
        return new FieldKey(name, Collections.emptyMap());
    }
}
