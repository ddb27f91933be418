/*
 * Stand-in for Compose foundation's LazyList (behind LazyColumn / LazyRow): a "list" node whose children are all
 * its items, composed in order (no viewport: every item is composed). The content declares the items on a
 * ListItems scope.
 */
package unnamed;

public final class LazyListCore {
    private LazyListCore() {}

    public static void LazyList(int changed, int changed1, Object overscroll, Object arrangement, Object alignment,
                                Object flingBehavior, Object content, Composer composer, Object state, Object modifier,
                                Object contentPadding, boolean reverseLayout, boolean userScrollEnabled) {
        ListItems scope = new ListItems();
        UiRender.call(content, scope);
        UiRender.node(composer, "list", n -> UiRender.modify(n, modifier), () -> {
            int index = 0;
            for (ListItems.Block block : scope.blocks) {
                for (int i = 0; i < block.count; i++, index++) {
                    int item = i;
                    UiRender.group(composer, 0x4C495354 + index, () -> {
                        if (block.single) UiRender.call(block.content, ItemScope.INSTANCE, composer, 0);
                        else UiRender.call(block.content, ItemScope.INSTANCE, item, composer, 0);
                    });
                }
            }
        });
    }
}
