// Stands in for WorkManager's androidx.work.Constraints: the conditions a worker waits for.
package androidx.work;

/**
 * Holds only the network type and storage-not-low flag, unlike WorkManager's Constraints, which
 * also has charging, battery and idle conditions.
 */
public final class Constraints {
    public final NetworkType requiredNetworkType;
    public final boolean requiresStorageNotLow;

    public Constraints(NetworkType requiredNetworkType, boolean requiresStorageNotLow) {
        this.requiredNetworkType = requiredNetworkType;
        this.requiresStorageNotLow = requiresStorageNotLow;
    }

    public static final class Builder {
        private NetworkType networkType = NetworkType.NOT_REQUIRED;
        private boolean storageNotLow;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            this.networkType = networkType;
            return this;
        }

        public Builder setRequiresStorageNotLow(boolean requiresStorageNotLow) {
            this.storageNotLow = requiresStorageNotLow;
            return this;
        }

        public Constraints build() {
            return new Constraints(networkType, storageNotLow);
        }
    }
}
