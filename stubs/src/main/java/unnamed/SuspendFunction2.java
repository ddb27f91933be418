/*
 * Stand-in for kotlin.jvm.functions.Function2 under the recovered name SuspendFunction2: another name of BinaryFunction.
 */
package unnamed;

public interface SuspendFunction2 extends BinaryFunction {
}
