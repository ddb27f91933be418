/*
 * Stands in for kotlinx.coroutines' ChannelResult boxed: the received element, or a Failed/Closed marker with the
 * channel's close cause. of() is its getOrThrow.
 */
package unnamed;

import kotlinx.coroutines.channels.ClosedReceiveChannelException;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    /** The marker of a failed or closed receive. */
    public static final class Failed {
        public final Throwable cause;

        public Failed(Throwable cause) {
            this.cause = cause;
        }
    }

    /** getOrThrow: the element, or the close cause (a ClosedReceiveChannelException without one) thrown. */
    public static Object of(Object raw) {
        if (raw instanceof Failed) {
            Throwable cause = ((Failed) raw).cause;
            if (cause == null) throw new ClosedReceiveChannelException("Trying to call 'getOrThrow' on a failed channel result");
            throw ResultBox.<RuntimeException>sneaky(cause);
        }
        return raw;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
