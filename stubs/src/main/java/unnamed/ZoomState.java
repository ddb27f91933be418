/*
 * Stands in for a library's zoom/pan gesture state that R8 merged into DispatchTask kind 6 (the library is not
 * known): the source of the current scale (source) and the two focus points of the gesture.
 */
package unnamed;

public final class ZoomState {
    public final MutableState source = new MutableState(null);
    public FocusPoint startPoint;
    public FocusPoint endPoint;
}
