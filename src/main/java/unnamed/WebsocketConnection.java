/*
 * Holds one websocket connection's id, settings and frame handler. The static initializer builds a
 * logger key named "Websocket" once for the class, from the class's reflection handles, and the
 * class also exposes a shared maskPool. When the type handle cannot be resolved, the key is built
 * from the class handle alone.
 */
package unnamed;

public final class WebsocketConnection {
   public static final MergedCompanion maskPool = new MergedCompanion(26);
   public static final TypedKey logger;
   public final long connectionId;
   public final WebsocketSettings settings;
   public final FrameHandler frameHandler;

   static {
      ClassHandle classHandle = ReflectionBridge.classOf(WebsocketConnection.class);
      TypeHandle typeHandle = null;
      try {
         typeHandle = ReflectionBridge.typeOf(WebsocketConnection.class);
      } catch (Throwable ignored) {
         // type information is optional; the key is created without it
      }
      TypeDescriptor typeDescriptor = new TypeDescriptor(classHandle, typeHandle);
      logger = new TypedKey("Websocket", typeDescriptor);
   }

   public WebsocketConnection(long connectionId, WebsocketSettings settings, FrameHandler frameHandler) {
      this.connectionId = connectionId;
      this.settings = settings;
      this.frameHandler = frameHandler;
   }
}
