package unnamed;

/** A LoadResult that failed: error holds the message to show and the exception behind it, if any. */
public class ErrorResult extends LoadResult {
    /** The failure's message and cause. */
    public static final class Failure {
        public final String message;
        public final Throwable cause;

        public Failure(String message, Throwable cause) {
            this.message = message;
            this.cause = cause;
        }
    }

    public final Failure error;

    public ErrorResult(Failure error) {
        this.error = error;
    }

    public ErrorResult(String message, Throwable cause) {
        this(new Failure(message, cause));
    }
}
