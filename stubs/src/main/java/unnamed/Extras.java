/* Stands in for androidx.lifecycle's CreationExtras as the code passes them, under the recovered name Extras: what a view model factory gets (the Application). */
package unnamed;

import androidx.lifecycle.CreationExtras;

public final class Extras {
    public final CreationExtras extras;

    public Extras(CreationExtras extras) {
        this.extras = extras;
    }
}
