/*
 * Stand-in for androidx.core's OnApplyWindowInsetsListener under its compiled name l33: told of the insets a
 * view receives, it returns the insets to apply. Window insets stay platform WindowInsets here.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public interface l33 {
    WindowInsets onApplyWindowInsets(View view, WindowInsets insets);
}
