// Stands in for a holder of an array whose items are iterated as a Kotlin Iterable (Array.asIterable).
package unnamed;

public final class ArrayHolder {
    public final Object[] items;

    public ArrayHolder(Object[] items) {
        this.items = items;
    }
}
