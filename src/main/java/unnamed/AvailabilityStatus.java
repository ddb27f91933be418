package unnamed;

/**
 * Why the driver's location can't be had (LocationState.availability), and what the location-problem button does
 * about it (DispatchTask kind 10): SERVICE_OFF, the device's location is off (the screen's own action turns it
 * on); PERMISSION_DENIED, the app may not read it (the app's details settings); SETTINGS_REQUIRED, no provider can
 * give a fix (the location settings); UNAVAILABLE, location is on but no fix came yet (try again).
 */
public enum AvailabilityStatus {
    SERVICE_OFF,
    PERMISSION_DENIED,
    SETTINGS_REQUIRED,
    UNAVAILABLE
}
