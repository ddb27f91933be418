package unnamed;

/** Route: The inbox of notices and messages. */
public final class InboxRoute extends AppRoute {
    public static final InboxRoute INSTANCE = new InboxRoute();

    private InboxRoute() {}

    @Override
    public String key() {
        return "inbox";
    }
}
