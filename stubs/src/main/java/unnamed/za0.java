/* Stand-in for Compose foundation's ColumnScope / FlowRowScope (the receiver of a Column's, a Card's and a FlowRow's content). */
package unnamed;

public final class za0 implements LayoutScope, ri0 {
    public static final za0 a = new za0();
}
