/*
 * Stand-in for Compose runtime's MutableState<T> as the ek1-dialect code names it (what ah1.H and en1.S give).
 * MutableState is the class behind it.
 */
package unnamed;

public interface qv2<T> extends da4<T> {
    void setValue(T value);
}
