// Stands in for Coil 3's SizeResolver and Size/Dimension (GateSource, TargetSize, SizeDimension, PixelDimension, UndefinedDimension), under the names FlowGate (its ConstraintsSizeResolver) uses.
package unnamed

/** Coil's SizeResolver: collect() = size(), the size an image request is loaded at. */
interface GateSource {
    suspend fun collect(): TargetSize
}

/** Coil's Size: a width and a height. */
data class TargetSize(val width: SizeDimension, val height: SizeDimension)

/** Coil's Dimension. */
sealed interface SizeDimension

/** Coil's Dimension.Pixels. */
data class PixelDimension(val px: Int) : SizeDimension

/** Coil's Dimension.Undefined. */
data object UndefinedDimension : SizeDimension
