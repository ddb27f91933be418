// Stands in for ktor's websocket session and text frame, ktor io's packet writer and charset decoding, and kotlinx.serialization's JSON tree types under the names pollMessages calls: aliases of the served ktor and kotlinx types, and thin hand-ons to them.
package unnamed

import java.nio.ByteBuffer
import java.nio.charset.CharsetDecoder
import kotlinx.io.readByteArray
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

typealias SocketSession = io.ktor.websocket.WebSocketSession

typealias TextFrame = io.ktor.websocket.Frame.Text

/** kotlinx.serialization's Json under the recovered name JsonCodec: Default is the runtime's default instance. */
object JsonCodec {
    @JvmField
    val Default: Json = Json
}

typealias JsonObjectNode = kotlinx.serialization.json.JsonObject

typealias JsonPrimitiveNode = kotlinx.serialization.json.JsonPrimitive

/** The serializer of a JSON tree (JsonElement.serializer()). */
val JsonTreeSerializer: KSerializer<JsonElement> = JsonElement.serializer()

/** Json.decodeFromString with the text first, as the code calls it. */
fun <T> Json.decode(text: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, text)

/** ktor io's writeFully: appends the bytes to the packet. */
object PacketWriter {
    @JvmStatic
    fun writeFully(packet: PacketBuffer, bytes: ByteArray) = packet.buffer.write(bytes, 0, bytes.size)
}

/** ktor io's CharsetDecoder.decode(packet): reads the whole packet and decodes it. */
object CharsetDecoding {
    @JvmStatic
    fun decode(decoder: CharsetDecoder, packet: PacketBuffer): String =
        decoder.decode(ByteBuffer.wrap(packet.buffer.readByteArray())).toString()
}
