/* Stand-in for kotlin.collections.EmptyList under the recovered name l31: h is the shared empty list. */
package unnamed;

import java.util.List;

public final class l31 {
    private l31() {}

    /** EmptyList (emptyList()). */
    public static final List h = kotlin.collections.CollectionsKt.emptyList();
}
