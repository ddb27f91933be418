// Stands in for the map engine's offline-package error kinds (also read as sm2 by the compiled UI code).
package unnamed;

public enum MapError {
    NETWORK, TIMEOUT, NO_SPACE, INVALID_CONTRACT
}
