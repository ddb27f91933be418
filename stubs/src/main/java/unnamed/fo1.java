// Stands in for Firebase common's HeartBeatInfo (registerHeartBeat is ConfigFetcher.syncIfNeeded).
package unnamed;

public interface fo1 {
}
