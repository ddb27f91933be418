/*
 * Immutable event record holding a timestamp, type, app, device and optional log and rollouts
 * parts, with value equality, a matching hash and a readable string. toBuilder copies every field
 * into an mq builder so a modified copy can be assembled without touching this instance.
 */
package unnamed;

public final class AnalyticsEvent extends km0 {
    public final long timestamp;
    public final String type;
    public final em0 app;
    public final fm0 device;
    public final gm0 log;
    public final jm0 rollouts;

    public AnalyticsEvent(long timestamp, String type, em0 app, fm0 device, gm0 log, jm0 rollouts) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }

    public final mq toBuilder() {
        mq eventBuilder = new mq();
        eventBuilder.a = this.timestamp;
        eventBuilder.b = this.type;
        eventBuilder.c = this.app;
        eventBuilder.d = this.device;
        eventBuilder.e = this.log;
        eventBuilder.f = this.rollouts;
        // g is set to 1 on every builder returned here, whatever the field values.
        eventBuilder.g = 1;
        return eventBuilder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof km0)) {
            return false;
        }
        AnalyticsEvent other = (AnalyticsEvent) ((km0) obj);
        if (this.timestamp == other.timestamp && this.type.equals(other.type) && this.app.equals(other.app) && this.device.equals(other.device)) {
            gm0 logInfo = this.log;
            gm0 otherLog = other.log;
            // log and rollouts may be null; two nulls compare equal, and a null never equals a
            // present value.
            if (logInfo != null ? logInfo.equals(otherLog) : otherLog == null) {
                jm0 rolloutsInfo = this.rollouts;
                jm0 otherRollouts = other.rollouts;
                if (rolloutsInfo == null ? otherRollouts == null : rolloutsInfo.equals(otherRollouts)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        long time = this.timestamp;
        // The 64-bit timestamp is folded to 32 bits by xoring its halves, then each field is mixed
        // in with xor and multiplication by 1000003.
        int hashCode = ((((((int) ((time >>> 32) ^ time)) ^ 1000003) * 1000003 ^ this.type.hashCode()) * 1000003 ^ this.app.hashCode()) * 1000003 ^ this.device.hashCode()) * 1000003;
        gm0 logInfo = this.log;
        // A null log or rollouts contributes 0, which matches equals treating two nulls as equal.
        int withLog = (hashCode ^ (logInfo == null ? 0 : logInfo.hashCode())) * 1000003;
        jm0 rolloutsInfo = this.rollouts;
        return withLog ^ (rolloutsInfo != null ? rolloutsInfo.hashCode() : 0);
    }

    public final String toString() {
        return "Event{timestamp=" + this.timestamp + ", type=" + this.type + ", app=" + this.app + ", device=" + this.device + ", log=" + this.log + ", rollouts=" + this.rollouts + "}";
    }
}
