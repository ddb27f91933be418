/* Stands in for Compose UI's FocusStateImpl under the recovered name FocusStatus. */
package unnamed;

public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** isFocused: the target itself holds focus (Active or Captured). */
    public boolean hasFocus() {
        return this == Active || this == Captured;
    }
}
