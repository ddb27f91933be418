/*
 * Stand-in for kotlin.collections.EmptyList under the recovered name EmptyLists: the stdlib's own empty list, under the two field names the code reads.
 */
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final List EMPTY = kotlin.collections.EmptyList.INSTANCE;

    private EmptyLists() {}
}
