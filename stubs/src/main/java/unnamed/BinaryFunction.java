/*
 * Stand-in for kotlin.jvm.functions.Function2 under the recovered name BinaryFunction (its other names gj1, Fn2, Callback2, SuspendFunction2, TwoArgFunction, BiCallable extend it).
 */
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
