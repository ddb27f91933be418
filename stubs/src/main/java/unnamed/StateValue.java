/*
 * Stand-in for Compose runtime's State (a value read in composition) as this part of the code names it (StateValue);
 * MutableState is a class behind it.
 */
package unnamed;

public interface StateValue {
    Object getValue();
}
