/*
 * Stand-in for kotlin.jvm.functions.Function0 under the recovered name Callback0: another name of NullaryFunction.
 */
package unnamed;

public interface Callback0 extends NullaryFunction {
}
