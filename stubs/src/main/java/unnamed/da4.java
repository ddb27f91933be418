/*
 * Stand-in for Compose runtime's State<T> (a value read in composition, recomposing its readers on change), as the
 * ek1-dialect code names it. MutableState and the derived state fu0 are such.
 */
package unnamed;

public interface da4<T> {
    T getValue();
}
