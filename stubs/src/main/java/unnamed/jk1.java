/* Stands in for Compose runtime's RememberObserverHolder under its compiled name jk1: the remembered observer a slot holds (a). */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class jk1 {
    public final RememberObserver a;

    public jk1(RememberObserver observer) {
        this.a = observer;
    }
}
