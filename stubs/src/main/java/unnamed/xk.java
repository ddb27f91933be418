/* Stands in for the Kotlin stdlib's array functions (kotlin.collections.ArraysKt) under the merged name xk: c1 is toSet, K0 copyInto of an int array. */
package unnamed;

import java.util.Set;

public final class xk {
    private xk() {}

    public static Set<Object> c1(Object[] elements) { return kotlin.collections.ArraysKt.toSet(elements); }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static int[] K0(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
