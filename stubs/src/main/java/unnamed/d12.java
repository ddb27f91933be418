/* Stands in for androidx.collection's shared empty int array (IntSetKt.EmptyIntArray) under the recovered name d12: a. */
package unnamed;

public final class d12 {
    private d12() {}

    public static final int[] a = new int[0];
}
