/* Stands in for androidx.lifecycle's SavedStateHandlesVM under the recovered name ui3: a view model keeping a, the saved-state handles by key. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ui3 extends androidx.lifecycle.ViewModel {
    public final Map<String, tw3> a = new LinkedHashMap<>();
}
