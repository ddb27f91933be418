/* Stands in for the placement block of Material3's minimum-size node under the recovered name CenteredPlacement: the child centred in width x height. */
package unnamed;

public final class CenteredPlacement implements ValueCallback, si1 {
    public final int width;
    public final int height;
    public final Chain placeable;

    public CenteredPlacement(int width, int height, Chain placeable) {
        this.width = width;
        this.height = height;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.placeAt((PlacementScope) scope, placeable, Math.round((width - placeable.width) / 2f),
                Math.round((height - placeable.height) / 2f));
        return kotlin.Unit.INSTANCE;
    }
}
