package unnamed;

import com.dranolio.shared.driver.ShamcashPay;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The handover (checkout) of an order at the customer's door, as CheckoutViewModel keeps it: the order, the
 * customer's phone, whether it is delivered, whether a call is running (loading; DispatchFunction reads it as
 * isSubmitting), the error text ("" for none), the ShamCash payment, the wrong PIN tries, whether the PIN sheet is
 * open, the store fees, the invoice waiting for confirmation and the amount due. Fields in that order.
 * The copy masks are 13 bits wide for these 11 fields: field i is kept when bit i+1 is set (bit 0 and bit 12
 * stand for parameters the recovered argument lists lost).
 */
public final class CheckoutUiState {
    public final String orderId;
    public final String phone;
    public final boolean delivered;
    public final boolean loading;
    /** The same flag as loading, under the name DispatchFunction reads. */
    public final boolean isSubmitting;
    public final String error;
    public final ShamcashPay shamcash;
    public final int attempts;
    public final boolean pinSheetOpen;
    public final List storePays;
    public final String invoiceId;
    public final long amount;

    public CheckoutUiState(String orderId, String phone, boolean delivered, boolean loading, String error, ShamcashPay shamcash,
                           int attempts, boolean pinSheetOpen, List storePays, String invoiceId, long amount) {
        this.orderId = orderId;
        this.phone = phone;
        this.delivered = delivered;
        this.loading = loading;
        this.isSubmitting = loading;
        this.error = error;
        this.shamcash = shamcash;
        this.attempts = attempts;
        this.pinSheetOpen = pinSheetOpen;
        this.storePays = storePays;
        this.invoiceId = invoiceId;
        this.amount = amount;
    }

    /** No order yet. */
    public CheckoutUiState() {
        this("", "", false, false, "", null, 0, false, Collections.emptyList(), null, 0L);
    }

    public static CheckoutUiState copy(CheckoutUiState s, Object orderId, Object phone, boolean delivered, boolean loading,
                                       Object error, Object shamcash, int attempts, boolean pinSheetOpen, Object storePays,
                                       Object invoiceId, long amount, int mask) {
        return new CheckoutUiState(
                (mask & 2) != 0 ? s.orderId : (String) orderId,
                (mask & 4) != 0 ? s.phone : (String) phone,
                (mask & 8) != 0 ? s.delivered : delivered,
                (mask & 16) != 0 ? s.loading : loading,
                (mask & 32) != 0 ? s.error : (String) error,
                (mask & 64) != 0 ? s.shamcash : (ShamcashPay) shamcash,
                (mask & 128) != 0 ? s.attempts : attempts,
                (mask & 256) != 0 ? s.pinSheetOpen : pinSheetOpen,
                (mask & 512) != 0 ? s.storePays : (List) storePays,
                (mask & 1024) != 0 ? s.invoiceId : (String) invoiceId,
                (mask & 2048) != 0 ? s.amount : amount);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CheckoutUiState)) return false;
        CheckoutUiState c = (CheckoutUiState) o;
        return Objects.equals(orderId, c.orderId) && Objects.equals(phone, c.phone) && delivered == c.delivered
                && loading == c.loading && Objects.equals(error, c.error) && Objects.equals(shamcash, c.shamcash)
                && attempts == c.attempts && pinSheetOpen == c.pinSheetOpen && Objects.equals(storePays, c.storePays)
                && Objects.equals(invoiceId, c.invoiceId) && amount == c.amount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(orderId, phone, delivered, loading, error, shamcash, attempts, pinSheetOpen, storePays, invoiceId, amount);
    }

    @Override
    public String toString() {
        return "CheckoutUiState(orderId=" + orderId + ", phone=" + phone + ", delivered=" + delivered + ", loading=" + loading
                + ", error=" + error + ", shamcash=" + shamcash + ", attempts=" + attempts + ", pinSheetOpen=" + pinSheetOpen
                + ", storePays=" + storePays + ", invoiceId=" + invoiceId + ", amount=" + amount + ")";
    }
}
