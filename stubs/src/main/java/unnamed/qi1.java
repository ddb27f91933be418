/*
 * Stand-in for kotlin.jvm.functions.Function0 under the recovered name qi1: the R8 name; it extends every other recovered name of the same function type, so a class that implements it can be cast to any of them.
 */
package unnamed;

public interface qi1 extends NullaryFunction, Callback0, Fn0 {
}
