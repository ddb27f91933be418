// Stands in for the map engine's package download modes: USER (any network, replaces a pending download) and
// BACKGROUND (unmetered network only, keeps a pending one).
package unnamed;

public enum DownloadMode {
    USER, BACKGROUND
}
