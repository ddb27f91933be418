package unnamed;

import java.util.Objects;

/**
 * The fare of a standard order as the order card shows it: the total (fixed total or item sum), what remains to be
 * paid, whether it is paid, and the order's extra fees and fare label.
 */
public final class FareSummary {
    public final long total;
    public final long remaining;
    public final boolean paid;
    public final long extras;
    public final String label;

    public FareSummary(long total, long remaining, boolean paid, long extras, String label) {
        this.total = total;
        this.remaining = remaining;
        this.paid = paid;
        this.extras = extras;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FareSummary)) return false;
        FareSummary f = (FareSummary) o;
        return total == f.total && remaining == f.remaining && paid == f.paid && extras == f.extras && Objects.equals(label, f.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(total, remaining, paid, extras, label);
    }

    @Override
    public String toString() {
        return "FareSummary(total=" + total + ", remaining=" + remaining + ", paid=" + paid + ", extras=" + extras + ", label=" + label + ")";
    }
}
