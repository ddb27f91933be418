package com.dranolio.driver.push

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.iu1

/**
 * The device's push token: kept in the preferences "dranolio_push" and registered with the server for the
 * signed-in driver (DriverApi.registerPushToken), off the main thread. A token that could not be sent (no driver
 * signed in, no network) stays stored with "sent" false.
 */
object PushTokens {
    private const val PREFS = "dranolio_push"
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun onNewToken(context: Context, token: String) {
        val app = context.applicationContext ?: context
        app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString("token", token).putBoolean("sent", false).apply()
        scope.launch { register(app, token) }
    }

    private suspend fun register(context: Context, token: String) {
        val repository = iu1.j.l(context)
        if (repository.apiClient.token == null) return
        try {
            repository.api.registerPushToken(token)
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("sent", true).apply()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("FleetApp/push", "push token not registered", e)
        }
    }
}
