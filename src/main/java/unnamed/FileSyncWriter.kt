/*
 * Writes a value to the file through the serializer, refuses once the writer is closed, and calls
 * fsync before the stream closes so the bytes reach the disk.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class FileSyncWriter(
    file: File,
    serializer: ValueSerializer,
) : FileWriterBase(file, serializer) {
    suspend fun writeData(data: Any) {
        if (closed.get()) {
            error("This scope has already been closed.")
        }

        FileOutputStream(file).use {
            serializer.serialize(data, OutputStreamWrapper(it))
            it.fd.sync() // Call fsync()
        }
    }
}
