/*
 * Stand-in for kotlin.jvm.functions.Function2 under the recovered name TwoArgFunction: another name of BinaryFunction.
 */
package unnamed;

public interface TwoArgFunction extends BinaryFunction {
}
