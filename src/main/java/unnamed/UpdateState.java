package unnamed;

/**
 * The app-update check's result as the root screen reads it (observable): the status and the newer version's name.
 * An optional update can be dismissed for this run; a required one cannot.
 */
public final class UpdateState {
    public final MutableState status = new MutableState(UpdateStatus.UP_TO_DATE);
    public final MutableState version = new MutableState("");

    public void set(UpdateStatus newStatus, String newVersion) {
        version.setValue(newVersion == null ? "" : newVersion);
        status.setValue(newStatus);
    }

    /** Hides an optional update's prompt; a required update stays. */
    public void dismiss() {
        if (status.getValue() == UpdateStatus.OPTIONAL) status.setValue(UpdateStatus.UP_TO_DATE);
    }
}
