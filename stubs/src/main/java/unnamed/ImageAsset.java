/* Stand-in for Coil's Image (a decoded image held in the memory cache) under the recovered name ImageAsset; no members are called. */
package unnamed;

public interface ImageAsset {
}
