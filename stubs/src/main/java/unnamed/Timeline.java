/*
 * Stand-in for Compose animation-core's VectorizedAnimationSpec: isEmpty = isInfinite, valueDelta = duration in
 * nanoseconds, getStartValue = value at a play time, getEndValue = velocity at a play time.
 */
package unnamed;

public interface Timeline {
    boolean isEmpty();

    long valueDelta(Value initialValue, Value targetValue, Value initialVelocity);

    Value getStartValue(long playTimeNanos, Value initialValue, Value targetValue, Value initialVelocity);

    Value getEndValue(long playTimeNanos, Value initialValue, Value targetValue, Value initialVelocity);
}
