/*
 * Stand-in for kotlin.jvm.functions.Function3 under the recovered name ThreeArgFunction (its other names Fn3 and FunctionAdapter extend it).
 */
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
