/*
 * Stand-in for androidx.transition's Transition under the recovered name xn4: keeps its listeners
 * (B = removeListener). No animation runs.
 */
package unnamed;

import java.util.ArrayList;

public class xn4 {
    public final ArrayList<bo4> listeners = new ArrayList<>();

    public xn4 B(bo4 listener) {
        listeners.remove(listener);
        return this;
    }
}
