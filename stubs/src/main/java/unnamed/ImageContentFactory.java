/* Stand-in for Compose UI's Alignment.Horizontal (Alignment implements it) under the recovered name ImageContentFactory. */
package unnamed;

public interface ImageContentFactory {
}
