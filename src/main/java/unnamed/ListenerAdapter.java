package unnamed;

/** Receives each fix with the engine's verdict on it (quality and reject reason). */
public interface ListenerAdapter {
    void invoke(LocationSample sample, FixQuality quality, RejectReason reason);
}
