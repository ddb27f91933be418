/*
 * Stand-in for Compose runtime's MutableState as this part of the code names it (MutableValue); MutableState is the
 * class behind it.
 */
package unnamed;

public interface MutableValue extends ReadableState {
    Object getValue();

    void setValue(Object value);
}
