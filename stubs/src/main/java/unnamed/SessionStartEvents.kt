/*
 * Stands in for the pieces of Firebase Sessions that its session-start logging calls, under the names the
 * compiled code gives them:
 *  - SessionPublisher: SessionFirelogPublisher's inputs (the app, the installations service, the settings'
 *    sampling rate, the DataTransport event logger) and its shouldLogSession check;
 *  - SessionSnapshot: SessionDetails (session id, first session id, index, start time);
 *  - InstallationIdentity: InstallationId (installation id and auth token);
 *  - SessionDependencies / SubscriberKind: FirebaseSessionsDependencies' registry of subscribers by name;
 *  - CollectionState, CollectionStatus, SessionStartData, SessionStartEvent: DataCollectionState,
 *    DataCollectionStatus, SessionInfo and SessionEvent;
 *  - SessionEventFactory: SessionEvents.getApplicationInfo.
 * Events are logged to whatever logger the publisher is given; nothing is sent anywhere.
 */
package unnamed

import android.content.Context
import android.os.Build

class SessionPublisher(
    val app: Context,
    val installations: Installations,
    val settings: SessionSettings,
    val eventLogger: SessionEventLogger,
    private val loggingEnabled: Boolean,
) {
    fun shouldLogSession(): Boolean = loggingEnabled && settings.sessionsEnabled
}

class SessionSettings(val sessionsEnabled: Boolean, private val samplingRate: Double) {
    fun samplingRate(): Double = samplingRate
}

fun interface SessionEventLogger {
    fun log(event: SessionStartEvent)
}

/** The installations service: the installation id and an auth token for it. */
interface Installations {
    suspend fun id(): String
    suspend fun token(): String
}

class SessionSnapshot(val sessionId: String, val firstSessionId: String, val sessionIndex: Int, val timestamp: Long)

class InstallationIdentity(val installationId: String, val authToken: String) {
    companion object {
        /** Empty strings stand for an id or token the service could not give. */
        suspend fun fetch(installations: Installations): InstallationIdentity {
            val id = try { installations.id() } catch (e: Exception) { "" }
            val token = try { installations.token() } catch (e: Exception) { "" }
            return InstallationIdentity(id, token)
        }
    }
}

enum class SubscriberKind { PERFORMANCE, CRASHLYTICS }

interface SessionSubscriber {
    fun isCollectionEnabled(): Boolean
}

object SessionDependencies {
    class Dependency(val subscriber: SessionSubscriber)

    private val registered = LinkedHashMap<SubscriberKind, Dependency>()

    fun register(kind: SubscriberKind, subscriber: SessionSubscriber) {
        synchronized(registered) { registered[kind] = Dependency(subscriber) }
    }

    fun registeredSubscribers(): Map<SubscriberKind, Dependency> = synchronized(registered) { LinkedHashMap(registered) }
}

enum class CollectionState { COLLECTION_SDK_NOT_INSTALLED, COLLECTION_ENABLED, COLLECTION_DISABLED }

data class CollectionStatus(val performance: CollectionState, val crashlytics: CollectionState, val sessionSamplingRate: Double)

data class SessionStartData(
    val sessionId: String,
    val firstSessionId: String,
    val sessionIndex: Int,
    val eventTimestampUs: Long,
    val dataCollectionStatus: CollectionStatus,
    val firebaseInstallationId: String,
    val firebaseAuthenticationToken: String,
)

data class AppInfo(val appId: String, val deviceModel: String, val osVersion: String, val versionName: String)

data class SessionStartEvent(val sessionData: SessionStartData, val applicationInfo: AppInfo)

object SessionEventFactory {
    @Suppress("DEPRECATION")
    fun applicationInfoOf(app: Context): AppInfo {
        val versionName = try {
            app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
        return AppInfo(app.packageName, Build.MODEL ?: "", Build.VERSION.RELEASE ?: "", versionName)
    }
}
