// Stand-in for androidx.datastore's FileReadScope: the file, its serializer and the closed flag that the
// write scope (FileSyncWriter) checks before writing.
package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

open class FileWriterBase(
    val file: File,
    val serializer: ValueSerializer,
) {
    val closed = AtomicBoolean(false)

    fun close() {
        closed.set(true)
    }
}
