/* Stands in for the writing side of OkHttp's Http2Stream (FramedDataSink) as the reading side checks it, under the recovered name StreamSink: finished when the last frame went out, closed when closed. */
package unnamed;

public final class StreamSink {
    public boolean finished;
    public boolean closed;
}
