package unnamed;

/** The approval step at pickup of a WhatsApp or fetch order: none, enter the amount, waiting for approval, approved, rejected. */
public enum OrderActionStep {
    NONE, ENTER, WAITING, APPROVED, REJECTED
}
