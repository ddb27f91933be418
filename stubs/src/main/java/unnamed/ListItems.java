/*
 * Stand-in for Compose foundation's LazyListScope: the items a lazy list's content declares (item, items), each
 * with its key and its content, which LazyListCore.LazyList then composes in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListItems {
    /** One declared block: {@code count} items from {@code content(itemScope, index, composer, changed)}. */
    static final class Block {
        final int count;
        final Object key;
        final Object content;
        final boolean single;

        Block(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    final List<Block> blocks = new ArrayList<>();

    /** LazyListScope.item(key, contentType, content): content is (itemScope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        blocks.add(new Block(1, key, content, true));
    }

    /** LazyListScope.items(count, key, contentType, itemContent): itemContent is (itemScope, index, composer, changed);
     *  key, when given, is a function of the index. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        blocks.add(new Block(count, key, itemContent, false));
    }
}
