/*
 * Stand-in for a class that R8 merged; here Compose runtime's mutableStateOf(value) (mutableStateOf, newState) and
 * the initial-state lambdas of the history screen's rememberSaveable calls (new StateFactory(kind)): 13 the search
 * query (""), 14 the id of the order being reported and 15 the id of the order being rated (none at first).
 */
package unnamed;

public final class StateFactory implements Callback0, qi1 {
    private final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MutableState(kind == 13 ? "" : null);
    }

    public static MutableState mutableStateOf(Object value) { return new MutableState(value); }

    public static MutableState newState(Object value) { return new MutableState(value); }
}
