/*
 * Stands in for androidx.lifecycle's SavedStateHandlesProvider under the recovered name ti3 (the library is a
 * likely reading, from LazyValueGetter's two lambdas): a the view-model store owner, e the lazily fetched holder
 * of the saved-state handles (a ui3).
 */
package unnamed;

import kotlin.Lazy;

public final class ti3 {
    public final Object a;
    public final Lazy e;

    public ti3(Object viewModelStoreOwner, Lazy holder) {
        this.a = viewModelStoreOwner;
        this.e = holder;
    }
}
