/*
 * Stand-in for kotlin.jvm.functions.Function2 under the recovered name gj1: another name of BinaryFunction.
 */
package unnamed;

public interface gj1 extends BinaryFunction {
}
