/*
 * Holds three suspending helpers. One runs a Callable and reruns it whenever watched tables are
 * invalidated, streaming each result to a collector. One writes a value under a newly issued
 * version and can refresh a cache. The last submits an odometer reading for a driver shift and
 * turns API error codes into form errors, warnings and bike-change prompts.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import com.dranolio.driver.R
import com.dranolio.shared.driver.DriverApi
import com.dranolio.shared.driver.OdometerReading
import com.dranolio.shared.model.ApiErrorBody
import com.dranolio.shared.net.ApiClient
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

// Re-runs [callable] whenever one of [tableNames] is invalidated and emits each result to [collector].
internal suspend fun <R> CoroutineScope.createFlowImpl(
  collector: FlowCollector<R>,
  db: RoomDatabase,
  inTransaction: Boolean,
  tableNames: Array<String>,
  callable: Callable<R>,
) {
  // Conflated so a burst of invalidations collapses into one pending rerun; trySend does not
  // suspend, so it can be called from the tracker's plain callback.
  val observerChannel = Channel<Unit>(Channel.CONFLATED)
  val observer = object : InvalidationTracker.Observer(tableNames) {
    override fun onInvalidated(tables: Set<String>) {
      observerChannel.trySend(Unit)
    }
  }
  // Seeds the channel so the query runs once right away, before any table changes.
  observerChannel.trySend(Unit)
  if (this.coroutineContext[TransactionElement] != null) {
    transactionContextUnsupported()
    // Inside a transaction context the function returns without emitting anything.
    return
  }
  // Dispatchers are created once per database and cached in its backing field map.
  val dispatcher = if (inTransaction) {
    db.backingFieldMap.getOrPut("TransactionDispatcher") {
      db.transactionExecutor.asCoroutineDispatcher()
    }
  } else {
    db.backingFieldMap.getOrPut("QueryDispatcher") {
      db.queryExecutor.asCoroutineDispatcher()
    }
  } as CoroutineDispatcher
  val resultChannel = Channel<R>()
  launch(dispatcher) {
    // The observer is added on the query dispatcher and removed in finally, so cancelling the
    // collecting scope also unregisters it.
    db.invalidationTracker.addObserver(observer)
    try {
      for (signal in observerChannel) {
        // send suspends until the collector takes the value, so a slow collector holds up the next
        // query while further invalidations merge in the conflated channel.
        resultChannel.send(callable.call())
      }
    } finally {
      db.invalidationTracker.removeObserver(observer)
    }
  }
  collector.emitAll(resultChannel)
}

// Writes [value] with a freshly incremented version, optionally updating the store's cache.
internal suspend fun WriteScope.writeVersioned(
  store: VersionedStore,
  version: Ref.IntRef,
  value: Any?,
  updateCache: Boolean,
) {
  // The new version goes into the shared IntRef before the write, so the caller can read which
  // version this value was written under.
  version.element = store.coordinator.nextVersion()
  writeData(value)
  if (updateCache) {
    // The cache entry uses the value's hash code, or 0 when value is null.
    store.cache.tryUpdate(CachedData(value?.hashCode() ?: 0, version.element, value))
  }
}

// Uploads the odometer photo and either reports the saved reading or shows the error in the form.
internal suspend fun DriverShiftViewModel.submitOdometer(
  photo: ByteArray,
  kmText: String,
  form: OdometerPrompt,
  confirmed: Boolean,
  application: Application,
) {
  val context: Context = application
  val reading: OdometerReading
  try {
    reading = (repository.api as DriverApi).uploadOdometer(photo, kmText, form.action, confirmed, form.changeBike)
  } catch (e: CancellationException) {
    throw e
  } catch (e: ApiClient.ApiException) {
    val body: ApiErrorBody = e.body
    val code = body.code
    val details = body.details
    val state = currentState()
    // odometer_check is only a warning, so the error text is cleared and the message is built as
    // warning below.
    val error: String = if (code == "odometer_check") {
      ""
    } else if (code == "odometer_lower") {
      val changeBike = form.changeBike
      // For example, bike_change_left "true" gives LowerBike. With no bike change and the flag not
      // "false", the result is Lower. A bike change or a flag of "false" gives BikeUsed.
      val reason = if (details["bike_change_left"] == "true") {
        OdometerLowerReason.LowerBike
      } else if (!changeBike && details["bike_change_left"] != "false") {
        OdometerLowerReason.Lower
      } else {
        OdometerLowerReason.BikeUsed
      }
      when (reason) {
        OdometerLowerReason.Lower ->
          context.getString(R.string.odo_lower, details["last_km"] as String? ?: "")
        OdometerLowerReason.LowerBike ->
          context.getString(R.string.odo_lower_bike, details["last_km"] as String? ?: "")
        OdometerLowerReason.BikeUsed ->
          context.getString(R.string.odo_bike_used)
      }
    } else {
      errorMessage(e)
    }
    val askBikeChange = if (code == "odometer_lower") {
      val km = form.km
      // In this branch code is always odometer_lower, so askBikeChange is true exactly when
      // bike_change_left is "true".
      if (code == "odometer_lower") details["bike_change_left"] == "true" else km != null
    } else {
      form.askBikeChange
    }
    // An odometer_lower error resets changeBike to false; other codes keep the form's choice.
    val changeBike = form.changeBike && code != "odometer_lower"
    val warning = if (code == "odometer_check") {
      context.getString(
        R.string.odo_check_jump,
        details["last_km"] as String? ?: "",
        details["km"] as String? ?: "",
        details["diff_km"] as String? ?: "",
      )
    } else {
      null
    }
    setState(
      state.copy(
        odometer = form.copy(
          error = error,
          warning = warning,
          askBikeChange = askBikeChange,
          submitting = false,
          changeBike = changeBike,
        ),
      ),
    )
    return
  } catch (e: Exception) {
    // Any other failure shows its message and clears the warning, leaving the remaining form
    // fields as they were in form.
    setState(currentState().copy(odometer = form.copy(error = errorMessage(e), warning = null)))
    return
  }
  // Only start actions record the reading id and time in pendingOdometer.
  if (form.action == "start") {
    // Only start actions store the reading id with the current time in pendingOdometer.
    pendingOdometer = q93(reading.id, System.currentTimeMillis())
  }
  // The third argument is true only for start actions; forms with logout set pass "logout" as the
  // second.
  submitRequest(reading.id, if (form.logout) "logout" else null, form.action == "start")
}
