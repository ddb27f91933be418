package unnamed

import kotlinx.coroutines.CoroutineScope

/** Removes the handover's proof photo (kind 0); runWithMessage then tells the driver it is gone. */
class RemovePhotoJob(
    private val viewModel: CheckoutViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.photo.setValue(null)
    }
}
