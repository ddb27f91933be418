/* Stand-in for Compose foundation's column measure policy as one file names it (ColumnPolicy implements it) under the recovered name Painter. */
package unnamed;

public interface Painter {
}
