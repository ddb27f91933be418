/* Stands in for the placement lambdas (ids 3 and 4) of Compose animation's enter/exit node that place the child at the origin. */
package unnamed;

public final class ItemLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Chain placeable;
    public final int id;

    public ItemLambda(Chain placeable, int id) {
        this.placeable = placeable;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
