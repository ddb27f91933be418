package unnamed;

public final class ActiveState implements LifecycleState {
    /**
     * Shared singleton whose toString is "Active".
     */
    public static final ActiveState ACTIVE = new ActiveState();

    public final String toString() {
        return "Active";
    }
}
