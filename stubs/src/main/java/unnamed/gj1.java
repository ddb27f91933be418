/*
 * Stand-in for kotlin.jvm.functions.Function2 under the recovered name gj1: the R8 name; it extends every other recovered name of the same function type, so a class that implements it can be cast to any of them.
 */
package unnamed;

public interface gj1 extends BinaryFunction, BiCallable, Callback2, Fn2, SuspendFunction2, TwoArgFunction {
}
