/*
 * Stand-in for kotlin.jvm.functions.Function1 under the recovered name Fn1: another name of ValueCallback.
 */
package unnamed;

public interface Fn1 extends ValueCallback {
}
