/*
 * Stand-in for kotlin.jvm.functions.Function4 under the recovered name ComposableFunction4: another name of QuaternaryFunction.
 */
package unnamed;

public interface ComposableFunction4 extends QuaternaryFunction {
}
