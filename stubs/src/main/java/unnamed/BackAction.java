/* Stands in for activity-compose's BackHandler holder under the recovered name BackAction: callback is the current onBack. */
package unnamed;

public final class BackAction {
    public kotlin.jvm.functions.Function0 callback;

    public BackAction(kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }
}
