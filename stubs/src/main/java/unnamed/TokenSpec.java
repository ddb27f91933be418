/* Stands in for a composable lambda (Compose runtime's ComposableLambda: (Composer, Int) -> Unit, or with a scope first) under the recovered name TokenSpec; jd0 implements it. It is a Callback2 too (the button code passes one as the other). */
package unnamed;

public interface TokenSpec extends BinaryFunction, ThreeArgFunction, Callback2 {
}
