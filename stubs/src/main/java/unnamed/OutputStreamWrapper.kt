// Stand-in for androidx.datastore's UncloseableOutputStream: hands writes to the wrapped stream and leaves it open
// on close, so the serializer cannot close the file before it is synced.
package unnamed

import java.io.OutputStream

class OutputStreamWrapper(val stream: OutputStream) : OutputStream() {
    override fun write(b: Int) = stream.write(b)

    override fun write(b: ByteArray) = stream.write(b)

    override fun write(b: ByteArray, off: Int, len: Int) = stream.write(b, off, len)

    override fun flush() = stream.flush()

    override fun close() {}
}
