/* Stand-in for androidx.concurrent-futures' CallbackToFutureAdapter.Completer, under the name the code calls; no members are called. */
package androidx.concurrent.futures;

public final class b {
}
