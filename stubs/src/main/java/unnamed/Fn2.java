/*
 * Stand-in for kotlin.jvm.functions.Function2 under the recovered name Fn2: another name of BinaryFunction.
 */
package unnamed;

public interface Fn2 extends BinaryFunction {
}
