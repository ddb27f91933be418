/* Stands in for Compose foundation's EmptyLazyListMeasureResult under the recovered name ListLayoutDefaults. */
package unnamed;

public final class ListLayoutDefaults {
    private ListLayoutDefaults() {}

    public static final ListLayoutInfo EMPTY_INFO = new ListLayoutInfo(java.util.Collections.emptyList(), 0);
}
