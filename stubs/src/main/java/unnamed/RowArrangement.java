/* Stand-in for Compose foundation's Arrangement.Horizontal (fk implements it) under the recovered name RowArrangement. */
package unnamed;

public interface RowArrangement {
}
