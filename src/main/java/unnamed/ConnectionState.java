/*
 * The three connection states: online, offline and unavailable.
 */
package unnamed;

public enum ConnectionState {
    ONLINE,
    OFFLINE,
    UNAVAILABLE;

}
