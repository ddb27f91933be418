/* Stands in for Compose UI's IntrinsicWidthHeight under the recovered name c22: the axis of an intrinsic size query. */
package unnamed;

public enum c22 {
    Width, Height
}
