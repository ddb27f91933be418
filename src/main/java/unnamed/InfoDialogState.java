package unnamed;

/** What DriverHelpers.InfoDialog tells the driver: one message under the info title. */
public final class InfoDialogState {
    public final String message;

    public InfoDialogState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InfoDialogState && ((InfoDialogState) o).message.equals(message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }
}
