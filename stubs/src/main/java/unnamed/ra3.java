/*
 * Stand-in for Compose runtime's State (a value read in composition) as this part of the code names it (ra3);
 * MutableState is a class behind it.
 */
package unnamed;

public interface ra3 {
    Object getValue();

    /** Written by the view models that hold their state in it (mutableStateOf's value). */
    void setValue(Object value);
}
