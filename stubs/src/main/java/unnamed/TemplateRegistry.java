/*
 * Stands in for Tink's Registry (its key-manager state and named key templates) under the recovered name
 * TemplateRegistry. Tink is not on the classpath and no key manager registers templates, so the map stays empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class TemplateRegistry {
    private TemplateRegistry() {}

    public static final AtomicReference<Object> state = new AtomicReference<>();
    public static final Map<String, TemplateEntry> templates = new HashMap<>();
}
