/*
 * Declares a feature that reports whether it is enabled.
 */
package unnamed;

public interface Checkable extends Feature {
    boolean isEnabled();
}
