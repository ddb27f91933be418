/* Stand-in for Compose foundation's Arrangement.Vertical (fk implements it) under the recovered name ColumnArrangement. */
package unnamed;

public interface ColumnArrangement {
}
