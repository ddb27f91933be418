package com.dranolio.shared.net

import com.dranolio.shared.driver.DriverApi
import com.dranolio.shared.model.ApiErrorBody
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * HTTP access to the fleet server: JSON over ktor-client (OkHttp engine), the session token in a
 * Bearer header, and server errors turned into [ApiException] with the server's error code.
 *
 * The server address is a setting: [baseUrl], taken at start from the system property
 * `dranolio.api.url` and otherwise pointing at loopback.
 */
class ApiClient(
    @JvmField val baseUrl: String = defaultBaseUrl,
) {
    /** Session token from login; sent with every call while set. */
    @Volatile
    var token: String? = null

    private val http: HttpClient = HttpClient(OkHttp) {
        install(HttpTimeout) {
            requestTimeoutMillis = 30_000
            connectTimeoutMillis = 15_000
        }
        expectSuccess = false
    }

    /** The driver endpoints over this client. */
    val service: DriverApi by lazy { DriverApi(this) }

    /** The same endpoints grouped by role, as `client.endpoints.driver`. */
    val endpoints: Endpoints by lazy { Endpoints(service) }

    class Endpoints(@JvmField val driver: DriverApi)

    /**
     * A failed call. [error] is the server's error body ({"error": code, "message": ...});
     * [status] the HTTP status, 0 when the server sent none.
     */
    class ApiException(
        @JvmField val status: Int,
        @JvmField val error: ApiErrorBody,
    ) : Exception(error.message ?: error.code) {
        /** The error body under its other name. */
        val body: ApiErrorBody get() = error
        val code: String get() = error.code
    }

    /** Sends one call; [body] is JSON text or null. Returns the response text of a 2xx answer. */
    suspend fun call(method: String, path: String, body: String? = null): String {
        val response = http.request(baseUrl.trimEnd('/') + path) {
            this.method = HttpMethod.parse(method)
            token?.let { header("Authorization", "Bearer $it") }
            header("Accept", "application/json")
            if (body != null) setBody(TextContent(body, ContentType.Application.Json))
        }
        val text = response.bodyAsText()
        val status = response.status.value
        if (status in 200..299) return text
        val error = runCatching { json.decodeFromString(ApiErrorBody.serializer(), text) }
            .getOrElse { ApiErrorBody(code = "http_$status", message = text.take(200)) }
        // A session the server ended is over on this side too.
        if (status == 401 || error.code.startsWith("session_")) {
            token = null
            sessionListener?.invoke(error.code)
        }
        throw ApiException(status, error)
    }

    suspend fun <T> get(path: String, serializer: KSerializer<T>): T =
        json.decodeFromString(serializer, call("GET", path))

    suspend fun <B, T> post(path: String, bodySerializer: KSerializer<B>, body: B, serializer: KSerializer<T>): T =
        json.decodeFromString(serializer, call("POST", path, json.encodeToString(bodySerializer, body)))

    fun close() = http.close()

    companion object {
        /** Server address used by clients created without one. */
        @JvmField
        var defaultBaseUrl: String = System.getProperty("dranolio.api.url") ?: "http://127.0.0.1:8080"

        /** The fleet's own hosts as the code names them; their URLs are served by the configured server. */
        private val fleetOrigins = listOf("https://api.fleetapp.example", "https://maps.fleetapp.example")

        /**
         * [url] put on the configured server: a URL under one of the fleet's hosts that the code names (the map
         * layers' and the map engine's addresses set at start-up) gets [defaultBaseUrl], as it is when called, in
         * place of that origin; any other URL is returned as it is.
         */
        @JvmStatic
        fun resolveUrl(url: String): String {
            for (origin in fleetOrigins) {
                if (url == origin || url.startsWith("$origin/") || url.startsWith("$origin?")) {
                    return defaultBaseUrl.trimEnd('/') + url.substring(origin.length)
                }
            }
            return url
        }

        /** Told the error code when the server ends the session (401 or a session_* code). */
        @JvmField
        var sessionListener: ((String) -> Unit)? = null

        @JvmField
        val json: Json = Json {
            ignoreUnknownKeys = true
            explicitNulls = false
            coerceInputValues = true
        }
    }
}
