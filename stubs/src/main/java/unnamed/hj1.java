/* Stand-in for kotlin.jvm.functions.Function3 under the recovered name hj1 (a composable lambda with a scope). */
package unnamed;

public interface hj1 extends ThreeArgFunction, Fn3 {
}
