/*
 * Names three device conditions: unmetered network, idle device and charging.
 */
package unnamed;

public enum ConstraintType {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING;

    private ConstraintType() {
    }
}
