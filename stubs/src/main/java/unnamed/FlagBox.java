/* Stand-in for Compose foundation's Arrangement.Horizontal (fk implements it) under the recovered name FlagBox. */
package unnamed;

public interface FlagBox {
}
