/*
 * Adds to Action a single handle method that takes a wd4 and may return null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface TripAction extends Action {
	@Nullable
	Object handle(wd4 cont);
}
