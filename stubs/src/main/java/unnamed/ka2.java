/* Stands in for Compose UI's LayoutNodeLayoutDelegate under its compiled name ka2: p the measure pass delegate (x whether its parent data is dirty), q the lookahead pass delegate (null outside lookahead). */
package unnamed;

public class ka2 {
    /** MeasurePassDelegate: x whether its parent data is dirty. */
    public static final class MeasurePass {
        public boolean x;
    }

    public final MeasurePass p = new MeasurePass();
    public uj2 q;
}
