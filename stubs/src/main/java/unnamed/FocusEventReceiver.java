/* Stands in for Compose UI's FocusEventModifierNode under the recovered name FocusEventReceiver. */
package unnamed;

public interface FocusEventReceiver {
    void onFocusEvent(FocusStatus state);
}
