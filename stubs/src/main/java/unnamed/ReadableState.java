/*
 * Stand-in for Compose runtime's State (a value read in composition) as this part of the code names it (ReadableState);
 * MutableValue extends it, and MutableState is the class behind both.
 */
package unnamed;

public interface ReadableState {
    Object getValue();
}
