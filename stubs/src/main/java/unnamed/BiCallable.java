/*
 * Stand-in for kotlin.jvm.functions.Function2 under the recovered name BiCallable: another name of BinaryFunction.
 */
package unnamed;

public interface BiCallable extends BinaryFunction {
}
