/*
 * Stand-in for kotlin.jvm.functions.Function1 under the recovered name Callback1: another name of ValueCallback.
 */
package unnamed;

public interface Callback1 extends ValueCallback {
}
