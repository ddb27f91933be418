/*
 * Stands in for androidx.lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the recovered name OwnerLocals:
 * the provided owner, else the context when it is one (the activity), else none.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerLocals {
    private OwnerLocals() {}

    /** Provide a ViewModelStoreOwner with local.provides(owner). */
    public static final CompositionLocalKey local = new CompositionLocalKey((NullaryFunction) () -> null, 0);

    /** LocalViewModelStoreOwner.current; null when the composition has none. */
    public static StoreOwner current(Composer composer) {
        Object value = composer.consume(local);
        if (value == null) value = composer.consume(AndroidLocals.context);
        if (value instanceof StoreOwner) return (StoreOwner) value;
        if (value instanceof ViewModelStoreOwner) return new StoreOwner((ViewModelStoreOwner) value);
        return null;
    }
}
