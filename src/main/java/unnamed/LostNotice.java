package unnamed;

/** A notice that an order was lost to the driver (taken away or cancelled while on the way): its title and message, shown as an alert until dismissed. */
public final class LostNotice {
    public final String title;
    public final String message;

    public LostNotice(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LostNotice && java.util.Objects.equals(title, ((LostNotice) o).title)
                && java.util.Objects.equals(message, ((LostNotice) o).message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, message);
    }
}
