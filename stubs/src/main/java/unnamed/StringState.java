/*
 * Stand-in for Compose runtime's State<String> as the rating screen reads it (StringState); MutableState is the
 * class behind it.
 */
package unnamed;

public interface StringState {
    Object getValue();
}
