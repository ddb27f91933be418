/*
 * Stand-in for Compose runtime's MutableState as this part of the code names it (MutableStateHolder); MutableState is the
 * class behind it.
 */
package unnamed;

public interface MutableStateHolder {
    Object getValue();

    void setValue(Object value);
}
