/*
 * Supplies a Bundle holding state to be saved.
 */
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle getSavedState();
}
