/* Stands in for ktor's ContentType parsing and charset lookup under the recovered names MediaTypeParser, MediaTypeCharsets and TextCharsets (UTF-8 by default), handing on to io.ktor.http. */
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.charset
import java.nio.charset.Charset

object MediaTypeParser {
    /** The Content-Type header value as a ContentType; null when it does not parse. */
    @JvmStatic
    fun parse(value: String): ContentType? = try {
        ContentType.parse(value)
    } catch (e: Exception) {
        null
    }
}

object MediaTypeCharsets {
    /** The charset the content type names, if any. */
    @JvmStatic
    fun charsetOf(contentType: ContentType): Charset? = contentType.charset()
}

object TextCharsets {
    @JvmField
    val DEFAULT: Charset = Charsets.UTF_8
}
