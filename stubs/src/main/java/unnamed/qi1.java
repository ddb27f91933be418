/*
 * Stand-in for kotlin.jvm.functions.Function0 under the recovered name qi1: another name of NullaryFunction.
 */
package unnamed;

public interface qi1 extends NullaryFunction {
}
