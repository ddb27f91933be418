/* Stands in for Compose UI's IntrinsicMinMax under the recovered name y12: which intrinsic size a query asks for. */
package unnamed;

public enum y12 {
    Min, Max
}
