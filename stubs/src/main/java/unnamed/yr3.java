/*
 * Stand-in for kotlin.Result.Failure under the recovered name yr3, for the Kotlin callers (DriverUiKt), which cannot name that internal class; the exception is the field h. Java callers use kotlin.Result.Failure itself.
 */
package unnamed;

import java.io.Serializable;

public final class yr3 implements Serializable {
    public final Throwable h;

    public yr3(Throwable exception) {
        this.h = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yr3 && h.equals(((yr3) other).h);
    }

    @Override
    public int hashCode() {
        return h.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + h + ")";
    }
}
