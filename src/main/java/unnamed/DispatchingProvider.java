/*
 * Single qi1 provider whose invoke result is chosen by switchId. Id 0 builds a CustomerService
 * from the WalletViewModel's dependencies.api, and id 1 delegates to WorkContinuationImpl.a. Every
 * other id returns the PreferenceUtils last cancel-all time.
 */
package unnamed;

import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.PreferenceUtils;

public final class DispatchingProvider implements qi1 {
    public final int switchId;
    public final Object payload;

    public DispatchingProvider(int switchId, Object payload) {
        this.switchId = switchId;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // payload must have the type its branch casts to, or invoke throws ClassCastException; for
        // example, switchId 5 with a WalletViewModel payload fails in the default branch.
        switch (this.switchId) {
            case 0:
                WalletViewModel walletViewModel = (WalletViewModel) this.payload;
                return new com.dranolio.shared.customer.CustomerService(walletViewModel.dependencies.api);
            case 1:
                WorkContinuationImpl continuationImpl = (WorkContinuationImpl) this.payload;
                return WorkContinuationImpl.a(continuationImpl);
            default:
                PreferenceUtils preferenceUtils = (PreferenceUtils) this.payload;
                long lastCancelAllTimeMillis = preferenceUtils.getLastCancelAllTimeMillis();
                // The long is autoboxed to a Long because invoke returns Object.
                return lastCancelAllTimeMillis;
        }
    }
}
