/*
 * Stands in for ktor ContentNegotiation's response conversion under the recovered name ResponseConverter: a body
 * channel whose asked type is not ignored goes to the first registered converter whose content type matches the
 * response's; null when none applies. A registration is a ConverterEntry.
 */
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.serialization.ContentConverter
import io.ktor.serialization.ContentConvertException
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset

/** One registration of ContentNegotiation: the converter and the content type it handles. */
class ConverterEntry(val converter: ContentConverter, val contentType: ContentType)

object ResponseConverter {
    suspend fun convert(
        ignoredTypes: Set<Any?>,
        registrations: List<Any?>,
        requestUrl: Url,
        type: BodyType,
        body: Any?,
        responseContentType: ContentType,
        charset: Charset,
    ): Any? {
        if (body !is ByteReadChannel) return null
        val info = type.info
        if (info.type in ignoredTypes) return null
        val converters = registrations.filterIsInstance<ConverterEntry>()
            .filter { responseContentType.match(it.contentType) }
            .map { it.converter }
        if (converters.isEmpty()) return null
        for (converter in converters) {
            val result = converter.deserialize(charset, info, body) ?: continue
            if (!info.type.isInstance(result)) {
                throw ContentConvertException("$result is not an instance of ${info.type} ($requestUrl)")
            }
            return result
        }
        return null
    }
}
