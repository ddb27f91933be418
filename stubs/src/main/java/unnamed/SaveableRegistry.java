/*
 * Stand-in for Compose's SaveableStateRegistry (runtime-saveable) with its LocalSaveableStateRegistry, which Compose
 * UI's view backs with the activity's saved instance state: rememberSaveable registers its value under the
 * composition's key hash (several under one key are kept in order), save() writes what can be put in a Bundle,
 * restore() hands the saved values back to the next composition, one consumeRestored per value.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public final class SaveableRegistry {
    /** The registry in scope; null outside a host that keeps saved state. */
    public static final CompositionLocalKey local = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, 1);

    private static final String BUNDLE_KEY = "unnamed.SaveableRegistry";

    private final Map<String, List<Object>> restored = new LinkedHashMap<>();
    private final Map<String, List<Supplier<Object>>> providers = new LinkedHashMap<>();

    /** Takes the values that save() wrote into {@code savedInstanceState} (nothing when it is null). */
    @SuppressWarnings("unchecked")
    public void restore(Bundle savedInstanceState) {
        restored.clear();
        Bundle b = savedInstanceState == null ? null : savedInstanceState.getBundle(BUNDLE_KEY);
        if (b == null) return;
        for (String key : b.keySet()) restored.put(key, new ArrayList<>((List<Object>) b.getSerializable(key)));
    }

    /** Writes the current values of the registered providers into {@code outState}. */
    public void save(Bundle outState) {
        Bundle b = new Bundle();
        for (Map.Entry<String, List<Supplier<Object>>> e : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Supplier<Object> p : e.getValue()) {
                Object v = p.get();
                values.add(canBeSaved(v) ? v : null);
            }
            b.putSerializable(e.getKey(), values);
        }
        outState.putBundle(BUNDLE_KEY, b);
    }

    /** The next value saved under {@code key}, or null when there is none. */
    public Object consumeRestored(String key) {
        List<Object> values = restored.get(key);
        if (values == null || values.isEmpty()) return null;
        Object v = values.remove(0);
        if (values.isEmpty()) restored.remove(key);
        return v;
    }

    /** Registers what is saved under {@code key}; run the returned Runnable to unregister it. */
    public Runnable register(String key, Supplier<Object> provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<Supplier<Object>> list = providers.get(key);
            if (list != null && list.remove(provider) && list.isEmpty()) providers.remove(key);
        };
    }

    /** What a Bundle takes here: text, numbers and flags. */
    static boolean canBeSaved(Object v) {
        return v instanceof String || v instanceof Number || v instanceof Boolean;
    }

    /** rememberSaveable's registration of one value, made while it is in the composition. */
    static final class Entry implements androidx.compose.runtime.RememberObserver {
        private final SaveableRegistry registry;
        private final String key;
        Object value;
        private Runnable unregister;

        Entry(SaveableRegistry registry, String key, Object value) {
            this.registry = registry;
            this.key = key;
            this.value = value;
        }

        /** The value to save: a state's current value, else the value itself. */
        private Object current() {
            Object v = value;
            return v instanceof StateHolder ? ((StateHolder) v).getValue() : v;
        }

        @Override
        public void onRemembered() {
            unregister = registry.register(key, this::current);
        }

        @Override
        public void onForgotten() {
            if (unregister != null) unregister.run();
            unregister = null;
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
