/* Stands in for Compose UI's FocusState under the recovered name pe1: a() is isFocused. */
package unnamed;

public interface pe1 {
    boolean a();
}
