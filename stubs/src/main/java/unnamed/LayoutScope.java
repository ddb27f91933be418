/* Stands in for Compose foundation's ColumnScope as the code names it (LayoutScope, the receiver of a Card's content); za0 is one. */
package unnamed;

public interface LayoutScope {
}
