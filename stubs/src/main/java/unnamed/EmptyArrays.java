/*
 * Stand-in for the empty trie node of the persistent hash map (kotlinx.collections.immutable, as inside the Compose
 * runtime) under the recovered name EmptyArrays: the code reads EMPTY.buffer, an empty slot array.
 */
package unnamed;

public final class EmptyArrays {
    public static final EmptyArrays EMPTY = new EmptyArrays(new Object[0]);

    public final Object[] buffer;

    private EmptyArrays(Object[] buffer) {
        this.buffer = buffer;
    }
}
