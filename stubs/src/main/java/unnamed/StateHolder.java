/*
 * Stand-in for Compose runtime's MutableState as this part of the code names it (StateHolder); MutableState is the
 * class behind it.
 */
package unnamed;

public interface StateHolder {
    Object getValue();

    void setValue(Object value);
}
