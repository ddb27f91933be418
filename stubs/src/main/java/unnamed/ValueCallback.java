/*
 * Stand-in for kotlin.jvm.functions.Function1 under the recovered name ValueCallback (its other names si1, Fn1, Callback1 and UnaryFunction extend it).
 */
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
