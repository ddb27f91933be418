package unnamed;

/**
 * A screen's model that loads its content; reset = true starts over from the first page instead of appending.
 * OfflineMapSuspendLambda case 4 starts such a fresh load.
 */
public interface LoadController {
    void load(boolean reset);
}
