/*
 * Stands in for Okio's Source as the HTTP/2 reader and stream call it (read(byteCount, sink), close, timeout); its
 * other name u84 extends it. Like Okio from Kotlin, IOException leaves read undeclared.
 */
package unnamed;

public interface OkioSource extends AutoCloseable {
    /** Moves up to byteCount bytes into sink; -1 at the end of the stream. */
    long read(long byteCount, ky sink);

    @Override
    void close();

    DefaultResolver timeout();
}
