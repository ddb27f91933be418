package unnamed;

/** Who pays the amount the driver collects: nobody, the store, or the recipient. */
public enum PaymentSplit {
    NONE, STORE, RECIPIENT
}
