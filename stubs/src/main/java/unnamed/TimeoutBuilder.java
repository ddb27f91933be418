/*
 * Stands in for ktor's HttpTimeoutConfig builder as SerializerSupplier's default-config lazies build it (recovered
 * name TimeoutBuilder): request, connect and socket timeouts in milliseconds, null for none.
 */
package unnamed;

public final class TimeoutBuilder {
    public Long requestTimeoutMillis;
    public Long connectTimeoutMillis;
    public Long socketTimeoutMillis;
}
