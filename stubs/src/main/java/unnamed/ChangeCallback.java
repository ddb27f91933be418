/*
 * Stands in for Compose UI's FocusManager (LocalFocusManager.current) under the recovered name ChangeCallback:
 * moveFocus(direction) (FocusDirection 1 Next, 2 Previous) and clearFocus(force).
 */
package unnamed;

public interface ChangeCallback {
    boolean moveFocus(int direction);

    void clearFocus(boolean force);
}
