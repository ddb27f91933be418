/* Stands in for Kotlin's SynchronizedLazyImpl (lazy(initializer)) under the recovered name ke4, handing on to kotlin.LazyKt.lazy. */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ke4 implements Lazy<Object> {
    private final Lazy<Object> real;

    public ke4(Function0<?> initializer) {
        @SuppressWarnings("unchecked")
        Function0<Object> init = (Function0<Object>) initializer;
        this.real = kotlin.LazyKt.lazy(init);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
