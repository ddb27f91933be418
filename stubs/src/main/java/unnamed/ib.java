/* Stands in for Compose UI's Owner (AndroidComposeView) under its compiled name ib: g0 its measure-and-layout delegate (f the on-positioned dispatcher, a yb2 whose i is the vector of layout nodes), I(node) = requestOnPositionedCallback/measureAndLayout (counted: nothing is laid out), getFocusOwner() its focus owner (a ge1). */
package unnamed;

public class ib {
    /** The measure-and-layout delegate: f the on-positioned dispatcher. */
    public static final class Delegate {
        public Object f;
    }

    public final Delegate g0 = new Delegate();
    public final ge1 focusOwner = new ge1();
    public int layoutRequests;

    public ib() {
        yb2 dispatcher = new yb2(0, false);
        dispatcher.i = new sv2(new Object[16], 0);
        g0.f = dispatcher;
    }

    public Object getFocusOwner() {
        return focusOwner;
    }

    public void I(Object node) {
        layoutRequests++;
    }
}
