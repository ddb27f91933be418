/*
 * Stand-in for Compose runtime's MutableState as this part of the code names it (MutableStateRef); MutableState is the
 * class behind it.
 */
package unnamed;

public interface MutableStateRef {
    Object getValue();

    void setValue(Object value);
}
