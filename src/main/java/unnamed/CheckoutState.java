package unnamed;

/**
 * The handover state under the name DispatchFunction copies it by: the same state as CheckoutUiState, whose copy
 * this is.
 */
public final class CheckoutState {
    private CheckoutState() {}

    public static CheckoutUiState copy(CheckoutUiState s, Object orderId, Object phone, boolean delivered, boolean loading,
                                       Object error, Object shamcash, int attempts, boolean pinSheetOpen, Object storePays,
                                       Object invoiceId, long amount, int mask) {
        return CheckoutUiState.copy(s, orderId, phone, delivered, loading, error, shamcash, attempts, pinSheetOpen, storePays,
                invoiceId, amount, mask);
    }
}
