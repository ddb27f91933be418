package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The driver's rating screen (read as ReviewSubject): the reputation (summary, reviews, complaints)
 * loaded from the server, or the error of the last load ("" when none), and whether a load is under way.
 * The tickets screen (ComposeUtils.reputationContent) reads the same states as i (reputation), d (loading)
 * and e (error).
 */
class ReviewSubject(application: Application) : BaseViewModel(application) {
    @JvmField val repository: DriverRepository = iu1.j.l(application)
    /** Reputation?, null until loaded. */
    @JvmField val reputation = ah1.H(null)
    @JvmField val error = ah1.H("")
    @JvmField val loading = ah1.H(false)
    @JvmField val i = reputation
    @JvmField val d = loading
    @JvmField val e = error

    init {
        load()
    }

    /** Loads the reputation; a failure leaves the old one and shows the error (retry calls this again). */
    fun load() {
        error.setValue("")
        loading.setValue(true)
        viewModelScope.launch {
            try {
                reputation.setValue(repository.api.reputation())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.setValue(ErrorMessages.format(app, e, emptyMap<String, String>()))
            } finally {
                loading.setValue(false)
            }
        }
    }
}
