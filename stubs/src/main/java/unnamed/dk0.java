/*
 * Stands in for kotlinx.coroutines' platform exception handlers (the CoroutineExceptionHandler services found by
 * ServiceLoader) under the recovered name dk0: a is the list of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class dk0 {
    private dk0() {}

    public static final List<ck0> a = load();

    private static List<ck0> load() {
        List<ck0> handlers = new ArrayList<>();
        for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader())) {
            handlers.add(handler::handleException);
        }
        return Collections.unmodifiableList(handlers);
    }
}
