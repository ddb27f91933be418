/*
 * Stand-in for kotlin.Pair under the recovered name ResponsePair, whose callers read the fields first and second (its other names ValuePair and q93 extend it).
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class ResponsePair implements Serializable {
    public final Object first;
    public final Object second;

    public ResponsePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResponsePair)) return false;
        ResponsePair that = (ResponsePair) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
