/* Stand-in for Compose foundation's WindowInsets (the type) under the recovered name ContentInsets. */
package unnamed;

public interface ContentInsets {
}
