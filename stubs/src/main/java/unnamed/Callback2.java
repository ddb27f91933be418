/*
 * Stand-in for kotlin.jvm.functions.Function2 under the recovered name Callback2: another name of BinaryFunction.
 */
package unnamed;

public interface Callback2 extends BinaryFunction {
}
