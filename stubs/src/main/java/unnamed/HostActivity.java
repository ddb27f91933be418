/*
 * Stands in for androidx.activity's ComponentActivity under the recovered name HostActivity: an Activity that owns
 * a ViewModelStore (cleared when it is finally destroyed) and an OnBackPressedDispatcher (backNavigation()
 * .dispatcher()); onBackPressed goes through the dispatcher, whose fallback is the Activity's own back (finish).
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class HostActivity extends Activity implements ViewModelStoreOwner, BackNavigation {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final BackDispatcher backDispatcher = new BackDispatcher(super::onBackPressed);

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** The owner of the back dispatcher (ComponentActivity itself). */
    public final BackNavigation backNavigation() {
        return this;
    }

    @Override
    public final BackDispatcher dispatcher() {
        return backDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        backDispatcher.dispatchBack();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) viewModelStore.clear();
    }
}
