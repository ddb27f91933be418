package unnamed

import android.app.Application
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The odometer upload of the shift view model, launched by its submitOdometer(photo, km, confirmed) (BoundAction):
 * runs submitOdometer with the prompt as it was before it was marked submitting.
 */
class OdometerSubmit(
    private val model: DriverShiftViewModel,
    private val photo: ByteArray,
    private val km: String,
    private val form: OdometerPrompt,
    private val confirmed: Boolean,
    private val application: Application,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.submitOdometer(photo, km, form, confirmed, application)
    }
}
