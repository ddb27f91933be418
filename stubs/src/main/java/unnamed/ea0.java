/* Stand-in for kotlin.collections' CollectionsKt under the recovered name ea0: j0 is List.first(). */
package unnamed;

import java.util.List;

public final class ea0 {
    private ea0() {}

    /** first(): the first element; throws NoSuchElementException when the list is empty. */
    public static Object j0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
