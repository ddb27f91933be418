/* Stands in for Material3's SheetState under the recovered name SurfaceOptions: the road-closure sheet's state, only passed on. */
package unnamed;

public final class SurfaceOptions {
}
