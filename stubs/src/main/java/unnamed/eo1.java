// Stands in for Firebase common's HeartBeatController (getHeartBeatsHeader is ConfigFetcher.fetchConfig).
package unnamed;

public interface eo1 {
}
