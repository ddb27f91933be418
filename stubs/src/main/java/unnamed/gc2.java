/* Stands in for Compose foundation's LazyLayoutItemProvider under the recovered name gc2: composes the item at an index under its key. */
package unnamed;

public interface gc2 {
    void Item(int index, Object key, Composer composer, int changed);
}
