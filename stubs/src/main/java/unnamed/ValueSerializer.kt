// Stand-in for androidx.datastore's Serializer: writes a value to a stream (Serializer.writeTo).
package unnamed

import java.io.OutputStream

interface ValueSerializer {
    suspend fun serialize(data: Any, output: OutputStream)
}
