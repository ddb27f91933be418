/* Stands in for ktor's WebSocketExtensionsConfig (the WebSockets plugin's extensions) under the recovered name WebsocketSettings, holding the served config. */
package unnamed;

public final class WebsocketSettings {
    public final io.ktor.websocket.WebSocketExtensionsConfig config;

    public WebsocketSettings(io.ktor.websocket.WebSocketExtensionsConfig config) {
        this.config = config;
    }
}
