/* Stands in for ktor's WebsocketContentConverter (the WebSockets plugin's frame converter) under the recovered name FrameHandler, holding the served converter. */
package unnamed;

public final class FrameHandler {
    public final io.ktor.serialization.WebsocketContentConverter converter;

    public FrameHandler(io.ktor.serialization.WebsocketContentConverter converter) {
        this.converter = converter;
    }
}
