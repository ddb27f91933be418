/*
 * Stand-in for kotlin.jvm.functions.Function0 under the recovered name NullaryFunction (its other names qi1, Fn0, Callback0 extend it).
 */
package unnamed;

public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object> {
}
