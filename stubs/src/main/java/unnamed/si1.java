/*
 * Stand-in for kotlin.jvm.functions.Function1 under the recovered name si1: the R8 name; it extends every other recovered name of the same function type, so a class that implements it can be cast to any of them.
 */
package unnamed;

public interface si1 extends ValueCallback, Callback1, Fn1 {
}
