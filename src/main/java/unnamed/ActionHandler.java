package unnamed;

/** Receives every navigation state the engine publishes. */
public interface ActionHandler {
    void invoke(NavState state);
}
