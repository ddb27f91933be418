/*
 * Sends driver locations, logs session start events and refreshes wallet screen state, each from a
 * suspend method that handles failures itself. uploadPoints queues points on the service's pending
 * queue before the network call, and flushes that queue only after a send succeeds.
 * logSessionStart builds a collection status from the registered subscribers and logs one start
 * event. sendReport gathers a required statement plus optional data, then replaces the view
 * model's state in a single setState call, with either fresh values or an error message.
 */
package unnamed

import android.location.Location
import android.util.Log
import com.dranolio.driver.location.LocationService
import com.dranolio.shared.driver.DriverApi as LocationApi
import com.dranolio.shared.model.TrackPoint
import java.util.concurrent.CancellationException

class BackgroundSyncTask {

    /**
     * Queues the given points, then sends the current location. On success the pending
     * queue is flushed; on failure the location is queued (when [payload] is set) and a
     * warning is logged.
     */
    internal suspend fun uploadPoints(points: List<TrackPoint>, service: LocationService, location: Location, latitudeValue: Double?, longitudeValue: Double?, session: Double?, payload: String?) {
        // Points are queued before sending, so a failed send leaves them waiting for a later
        // successful flush.
        points.forEach { point -> service.pendingQueue().add(point) }

        val app = service.applicationContext
        val api = iu1.j.l(app).api as LocationApi
        try {
            api.sendLocation(location.latitude, location.longitude, latitudeValue, longitudeValue, session, LocationChecks.isMocked(location), payload)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (payload != null) {
                service.pendingQueue().add(LocationService.toTrackPoint(location))
            }
            Log.w("DriverApp/loc", "\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u0625\u0631\u0633\u0627\u0644 \u2014 \u062d\u064f\u0641\u0638\u062a \u0641\u064a \u0627\u0644\u0637\u0627\u0628\u0648\u0631", error)
            return
        }
        // Reached only after sendLocation returns, so the queue is flushed with the same api that
        // just succeeded.
        service.flushPending(api)
    }

    internal suspend fun logSessionStart(sessionDetails: SessionPublisher, applicationInfo: SessionSnapshot) {
        // Returns before fetching the installation identity, so nothing is fetched when session
        // logging is off.
        if (!sessionDetails.shouldLogSession()) return
        val identity = InstallationIdentity.fetch(sessionDetails.installations)
        val app = sessionDetails.app
        val settings = sessionDetails.settings
        val subscribers = SessionDependencies.registeredSubscribers()

        val performance = subscribers[SubscriberKind.PERFORMANCE]
        // Absent subscriber gives not installed, present with collection on gives enabled,
        // otherwise disabled; the crash reporting block below follows the same rule.
        val performanceState = when {
            performance == null -> CollectionState.COLLECTION_SDK_NOT_INSTALLED
            performance.subscriber.isCollectionEnabled() -> CollectionState.COLLECTION_ENABLED
            else -> CollectionState.COLLECTION_DISABLED
        }
        val crashlytics = subscribers[SubscriberKind.CRASHLYTICS]
        val crashlyticsState = when {
            crashlytics == null -> CollectionState.COLLECTION_SDK_NOT_INSTALLED
            crashlytics.subscriber.isCollectionEnabled() -> CollectionState.COLLECTION_ENABLED
            else -> CollectionState.COLLECTION_DISABLED
        }
        val status = CollectionStatus(performanceState, crashlyticsState, settings.samplingRate())
        val data = SessionStartData(applicationInfo.sessionId, applicationInfo.firstSessionId, applicationInfo.sessionIndex, applicationInfo.timestamp, status, identity.installationId, identity.authToken)
        val sessionInfo = SessionStartEvent(data, SessionEventFactory.applicationInfoOf(app))

        // Only RuntimeException from the logger is caught; other throwables reach the caller.
        try {
            sessionDetails.eventLogger.log(sessionInfo)
            Log.d("FirebaseSessions", "Successfully logged Session Start event.")
        } catch (e: RuntimeException) {
            Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", e)
        }
    }

    internal suspend fun sendReport(payload: WalletViewModel) {
        // Any failure in this block, including the statement fetch or a missing AppCore, yields
        // the current state with only its error set.
        val state = try {
            val statement = payload.repos.wallet.fetchStatement(payload.statementKey())
            // Optional parts fall back to the current state when they fail
            val entries = runCatching { payload.repos.wallet.fetchEntries() }.getOrDefault(payload.state().transactions)
            val summary = runCatching { payload.repos.account.fetchSummary() }.getOrNull()
            val platform = runCatching { payload.repos.platforms.fetchPlatform() }.getOrNull()

            // A loaded resource is kept: state "x" with platform key "k" keeps "x" and fetches
            // nothing. Only an empty resource with a non-empty key resolves and fetches.
            val resource = if (payload.state().platformResource.length != 0) {
                payload.state().platformResource
            } else {
                val key = platform?.key
                if (key == null || key.length == 0) {
                    payload.state().platformResource
                } else {
                    val core = AppCore.current
                        ?: throw IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")
                    // An unresolved key is fetched as an empty string rather than skipped.
                    val resolved = core.resolve(key) ?: ""
                    ResourceFetcher.shared.fetch(payload.repos.http, resolved)
                }
            }

            payload.state().copy(
                statement = statement,
                name = summary?.name ?: payload.state().name,
                subtitle = summary?.subtitle ?: payload.state().subtitle,
                platformName = platform?.name ?: payload.state().platformName,
                platformLabel = platform?.label ?: payload.state().platformLabel,
                platformResource = resource,
                transactions = entries,
                error = ""
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            payload.state().copy(error = payload.errorMessage(e))
        }
        payload.setState(state)
    }
}
