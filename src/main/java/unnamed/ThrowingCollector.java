package unnamed;

import kotlin.coroutines.Continuation;

// Collector that fails every emission with the stored throwable.
public final class ThrowingCollector implements ValueCollector {
    public final Throwable throwable;

    public ThrowingCollector(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // rethrow never returns; the outer throw only lets the method end without a return value.
        throw ThrowingCollector.<RuntimeException>rethrow(throwable);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
