/*
 * Stands in for ktor ContentNegotiation's transformResponseBody handler body under the recovered name
 * CoroutineDispatchers: pair reads the response's Content-Type and charset (UTF-8 when it names none) and hands the
 * body to ResponseConverter over the registrations and ignored types; null without a readable Content-Type.
 */
package unnamed

object CoroutineDispatchers {
    suspend fun pair(
        registrations: ArrayList<Any?>,
        ignoredTypes: Set<Any?>,
        client: SourceHandle,
        response: SourceEvent,
        body: Any?,
        type: CollectorState,
    ): Any? {
        val contentType = response.headers().value("Content-Type")?.let { MediaTypeParser.parse(it) } ?: return null
        val charset = MediaTypeCharsets.charsetOf(contentType) ?: TextCharsets.DEFAULT
        val url = response.call().request().url
        return ResponseConverter.convert(ignoredTypes, registrations, url, type, body, contentType, charset)
    }
}
