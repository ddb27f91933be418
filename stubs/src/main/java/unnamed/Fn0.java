/*
 * Stand-in for kotlin.jvm.functions.Function0 under the recovered name Fn0: another name of NullaryFunction.
 */
package unnamed;

public interface Fn0 extends NullaryFunction {
}
