package unnamed;

/**
 * A screen's model that reloads its data on request; force = false lets it keep data that is still fresh.
 * The offline-map coroutine (OfflineMapSuspendLambda case 2) asks for a plain refresh.
 */
public interface RefreshController {
    void refresh(boolean force);
}
