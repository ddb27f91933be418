/*
 * Stand-in for kotlin.jvm.functions.Function3 under the recovered name Fn3: another name of ThreeArgFunction.
 */
package unnamed;

public interface Fn3 extends ThreeArgFunction {
}
