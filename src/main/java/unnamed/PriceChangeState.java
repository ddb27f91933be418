package unnamed;

/** A custom purchase's price change: none, a requested price waiting for approval, a reverted request, or a change that may be requested. */
public enum PriceChangeState {
    NONE, WAITING, REVERTED, CAN_REQUEST
}
