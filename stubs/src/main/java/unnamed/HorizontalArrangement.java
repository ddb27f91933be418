/* Stand-in for Compose foundation's Arrangement.Horizontal (fk implements it) under the recovered name HorizontalArrangement. */
package unnamed;

public interface HorizontalArrangement {
}
