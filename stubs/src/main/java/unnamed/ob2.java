/* Stands in for Compose foundation's lazy layout item content under the recovered name ob2: composes the provider's item at index with its key. */
package unnamed;

public final class ob2 implements gj1 {
    private final int index;
    private final gc2 provider;
    private final Object key;

    public ob2(int index, gc2 provider, Object key) {
        this.index = index;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.T(flags & 1, (flags & 3) != 2)) {
            provider.Item(index, key, c, 0);
        } else {
            c.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
