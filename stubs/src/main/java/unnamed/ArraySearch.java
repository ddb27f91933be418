/* Stands in for Kotlin's ArraysKt.contains under the recovered name ArraySearch; Kotlin's ArraysKt does the work. */
package unnamed;

public final class ArraySearch {
    private ArraySearch() {}

    /** Array.contains(element): whether an element equals the given one. */
    public static boolean contains(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
