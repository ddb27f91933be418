/* Stands in for androidx.lifecycle's ViewModelStoreOwner as Compose's LocalViewModelStoreOwner hands it out, under the recovered name StoreOwner: the owner whose ViewModelStore keeps a screen's view models. */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwner implements ViewModelStoreOwner {
    /** The owner itself (an activity, a navigation entry, …). */
    public final ViewModelStoreOwner owner;

    public StoreOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }
}
