/*
 * Ties one chip's index to the shared onSelect callback, so each chip reports its own position;
 * one made with index 2 calls onSelect(2).
 */
package unnamed;

/** A chip's click in SelectableOptionList (id 1): onSelect(index). */
public final class SelectAction implements Fn0, qi1 {
    private final int index;
    public final int id;
    private final Fn1 onSelect;

    public SelectAction(int index, int id, Fn1 onSelect) {
        this.index = index;
        this.id = id;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        // The int is boxed to an Integer for the generic callback.
        onSelect.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
