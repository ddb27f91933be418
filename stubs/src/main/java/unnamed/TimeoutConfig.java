/*
 * Stands in for ktor's HttpTimeoutConfig under the recovered name TimeoutConfig: the timeouts a TimeoutBuilder
 * held, fixed (null for none).
 */
package unnamed;

public final class TimeoutConfig {
    public final Long requestTimeoutMillis;
    public final Long connectTimeoutMillis;
    public final Long socketTimeoutMillis;

    public TimeoutConfig(TimeoutBuilder builder) {
        this.requestTimeoutMillis = builder.requestTimeoutMillis;
        this.connectTimeoutMillis = builder.connectTimeoutMillis;
        this.socketTimeoutMillis = builder.socketTimeoutMillis;
    }
}
