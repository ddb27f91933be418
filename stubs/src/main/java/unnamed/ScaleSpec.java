/* Stand-in for Compose foundation's Arrangement.Vertical (fk implements it) under the recovered name ScaleSpec. */
package unnamed;

public interface ScaleSpec {
}
