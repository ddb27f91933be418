/*
 * Immutable settings for an event store: storage cap, load batch size, lock wait timeout, cleanup
 * age and per-row blob size, with value equality, a matching hash and a readable string.
 */
package unnamed;

public final class EventStoreConfig {
    /**
     * Default values: 10485760 bytes is 10 MiB of storage, rows load 200 at a time, the wait is
     * 10000 ms, 604800000 ms is a cleanup age of 7 days, and 81920 bytes is 80 KiB per blob row.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventStoreConfig)) {
            return false;
        }
        EventStoreConfig other = (EventStoreConfig) obj;
        // Equality compares all five fields, so configs built with the same numbers are
        // interchangeable.
        return this.maxStorageSizeInBytes == other.maxStorageSizeInBytes && this.loadBatchSize == other.loadBatchSize && this.criticalSectionEnterTimeoutMs == other.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == other.eventCleanUpAge && this.maxBlobByteSizePerRow == other.maxBlobByteSizePerRow;
    }

    public final int hashCode() {
        long size = this.maxStorageSizeInBytes;
        // Long fields are folded to 32 bits by xoring their halves before being mixed in.
        int sizeHash = (int) ((size >>> 32) ^ size);
        long age = this.eventCleanUpAge;
        // Each field is xored into the running value, which is then multiplied by 1000003; the
        // last field is xored in without a final multiply.
        return this.maxBlobByteSizePerRow ^ ((((((((sizeHash ^ 1000003) * 1000003) ^ this.loadBatchSize) * 1000003) ^ this.criticalSectionEnterTimeoutMs) * 1000003) ^ ((int) ((age >>> 32) ^ age))) * 1000003);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
        sb.append(this.maxStorageSizeInBytes);
        sb.append(", loadBatchSize=");
        sb.append(this.loadBatchSize);
        sb.append(", criticalSectionEnterTimeoutMs=");
        sb.append(this.criticalSectionEnterTimeoutMs);
        sb.append(", eventCleanUpAge=");
        sb.append(this.eventCleanUpAge);
        sb.append(", maxBlobByteSizePerRow=");
        return StringFormat.finish(sb, this.maxBlobByteSizePerRow, "}");
    }
}
