/*
 * Converts a client response body by reading its Content-Type and charset, then passing them, with
 * the request URL and the stored headers and urls, to ResponseConverter.
 */
package unnamed

class ResponseBodyDecoder(private val client: ClientConfig, private val urls: ArrayList<Any?>, private val headers: Set<Any?>) {
    private var request: ClientResponse? = null
    private var source: BodyChannel? = null
    private var sink: BodyType? = null

    suspend fun decode(request: ClientResponse, source: BodyChannel, sink: BodyType): Any? {
        this.request = request
        this.source = source
        this.sink = sink

        // Without a readable Content-Type there is nothing to convert
        val responseContentType = request.headers().value("Content-Type")?.let { MediaTypeParser.parse(it) } ?: return null
        // Uses the default text charset when the media type names none.
        val responseCharset = MediaTypeCharsets.charsetOf(responseContentType) ?: TextCharsets.DEFAULT
        val responseUrl = request.call().request().url
        this.request = null
        this.source = null
        this.sink = null
        return ResponseConverter.convert(headers, urls, responseUrl, sink, source, responseContentType, responseCharset)
    }
}
