/* Stand-in for Compose UI's ImageVector under the recovered name VectorImage (Compose UI is not on the classpath); ImageVectorEntry only compares and hashes it. */
package unnamed;

public interface VectorImage {
}
