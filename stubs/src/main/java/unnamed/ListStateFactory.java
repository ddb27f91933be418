/* Stands in for the initial-state lambda of Compose foundation's rememberLazyListState (the int is the lambda's id): a list state at the top. */
package unnamed;

public final class ListStateFactory implements Callback0, qi1 {
    public final int id;

    public ListStateFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new ListState(0, 0);
    }
}
