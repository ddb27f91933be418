package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The support dialog's view model (DriverHelpers.PlatformInfoDialog): the platform's support phone and message,
 * loaded by [load] (null until loaded).
 */
class PlatformInfoViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val repository: DriverRepository = iu1.j.l(application)
    @JvmField val platform: MutableState = ah1.H(null)

    fun load() {
        viewModelScope.launch {
            try {
                platform.setValue(repository.api.platform())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // platform stays null: the dialog keeps its progress indicator and may be closed
            }
        }
    }
}
