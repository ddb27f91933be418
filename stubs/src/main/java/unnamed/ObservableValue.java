/*
 * Stands in for Compose runtime's MutableState as the type the code names it by (ObservableValue); MutableState
 * is the class behind it.
 */
package unnamed;

public interface ObservableValue {
    Object getValue();

    void setValue(Object value);
}
