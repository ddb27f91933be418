package unnamed;

/**
 * The clock a countdown shows: the time (ms) it was last read, kept in snapshot state so a new
 * reading recomposes the countdown.
 */
public final class TimerState {
    private final MutableState now;

    public TimerState(long now) {
        this.now = new MutableState(now);
    }

    public long getNow() {
        return (Long) now.getValue();
    }

    public void setNow(long value) {
        now.setValue(value);
    }
}
