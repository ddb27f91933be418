/*
 * Stands in for Compose UI's ComposeDragShadowBuilder under the recovered name Callback: the drag shadow of a
 * drag-and-drop started from a composable, sized from the decoration size. No renderer: the shadow draws nothing
 * and the decoration block is kept unused. R8 merged in Compose runtime's Updater.set / reconcile (encodeAndAppend,
 * registerEffect) and the app's custom-purchase rule (requiresPaymentPrompt).
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class Callback extends View.DragShadowBuilder {
    public final ScreenDensity density;
    /** The decoration size, a packed Size (see Wrapper). */
    public final long decorationSize;
    public final UnaryFunction drawDragDecoration;

    public Callback(ScreenDensity density, long decorationSize, UnaryFunction drawDragDecoration) {
        this.density = density;
        this.decorationSize = decorationSize;
        this.drawDragDecoration = drawDragDecoration;
    }

    @Override
    public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        Wrapper size = new Wrapper(decorationSize);
        outShadowSize.set((int) Math.ceil(size.width()), (int) Math.ceil(size.height()));
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
    }

    /** Compose runtime's Updater.set, which R8 merged in too: sets the value on the current node when new or changed. */
    public static void encodeAndAppend(NodeSetter setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** Compose runtime's Updater.reconcile, merged in too: runs the node hook on the current node. */
    public static void registerEffect(NodeInitializer init, Composer composer) {
        NodeInitializer.reconcile(init, composer);
    }

    /** The app's order rule merged in too: a custom purchase order, where the driver buys the goods for the customer. */
    public static boolean requiresPaymentPrompt(com.dranolio.shared.model.DriverOrder order) {
        return "custom".equals(order.orderType) && "purchase".equals(order.customKind);
    }
}
