/* Stand-in for Okio's blackhole sink under the recovered name rv: every write is dropped; hands on to okio.Okio.blackhole(). */
package unnamed;

import java.io.IOException;

public final class rv implements okio.Sink {
    private final okio.Sink blackhole = okio.Okio.blackhole();

    @Override public void write(okio.Buffer source, long byteCount) throws IOException { blackhole.write(source, byteCount); }

    @Override public void flush() throws IOException { blackhole.flush(); }

    @Override public okio.Timeout timeout() { return blackhole.timeout(); }

    @Override public void close() throws IOException { blackhole.close(); }
}
