/*
 * Stand-in for kotlin.jvm.functions.Function1 under the recovered name si1: another name of ValueCallback.
 */
package unnamed;

public interface si1 extends ValueCallback {
}
