package unnamed;

/** The order the driver just delivered, as the trip screen sums it up: its label and the amount collected. */
public final class DeliveryState {
    public final String label;
    public final long amount;

    public DeliveryState(String label, long amount) {
        this.label = label;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeliveryState && ((DeliveryState) other).label.equals(label)
                && ((DeliveryState) other).amount == amount;
    }

    @Override
    public int hashCode() {
        return label.hashCode() * 31 + Long.hashCode(amount);
    }

    @Override
    public String toString() {
        return "DeliveryState(label=" + label + ", amount=" + amount + ")";
    }
}
