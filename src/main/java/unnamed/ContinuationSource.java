/*
 * Presents the payloads of an HTTP/2 header block split across CONTINUATION frames as one byte
 * stream read from a buffered source. Each read serves bytes from the current frame. Once that
 * frame is used up, the read skips its padding and returns -1 if the end-headers flag was set;
 * otherwise it parses the next frame header, which must be a CONTINUATION frame on the same
 * stream. Public fields carry the current frame's length, flags, stream id, unread count and
 * padding between calls.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements OkioSource {
   public int length;
   public int flags;
   public int streamId;
   public int left;
   public int padding;
   public final BufferedByteSource source;

   public ContinuationSource(BufferedByteSource source) {
      this.source = source;
   }

   @Override
   public final long read(long byteCount, ky sink) {
      try {
         int previousStreamId;
         int newStreamId;
         do {
            int remaining = this.left;
            BufferedByteSource source = this.source;
            if (remaining != 0) {
               // Never asks for more than the current frame has left, so one call never crosses a
               // frame boundary; -1 from the source ends the stream without changing left.
               long read = source.read(Math.min(byteCount, remaining), sink);
               if (read != -1L) {
                  this.left -= (int) read;
                  return read;
               }
               return -1L;
            }
            source.skip(padding);
            padding = 0;
            // END_HEADERS flag
            if ((flags & 4) != 0) {
               return -1L;
            }
            previousStreamId = this.streamId;
            // Header layout: a 3-byte length, a type byte, a flags byte, then a 4-byte stream id
            // with its reserved top bit masked off.
            this.length = this.left = SourceUtils.readMedium(source);
            int l_type = source.readByte() & 0xff;
            flags = source.readByte() & 0xff;
            Logger logger = FrameReader.logger;
            if (logger.isLoggable(Level.FINE)) {
               ByteSequence preface = Http2Frames.PREFACE;
               logger.fine(Http2Frames.formatFrame(true, this.streamId, this.length, l_type, flags));
            }
            newStreamId = this.streamId = source.readInt() & 0x7fffffff;
            // 9 is the CONTINUATION frame type
            if (l_type != 9) {
               throw new IOException(l_type + " != TYPE_CONTINUATION");
            }
         } while (newStreamId == previousStreamId);
         IoErrors.fail("TYPE_CONTINUATION streamId changed");
         return 0L;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void close() {}

   @Override
   public final DefaultResolver timeout() {
      return source.upstream.timeout();
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
