package unnamed;

/** Whether the app is current: up to date, an optional update available, or an update required (blocks the app). */
public enum UpdateStatus {
    UP_TO_DATE, OPTIONAL, REQUIRED
}
