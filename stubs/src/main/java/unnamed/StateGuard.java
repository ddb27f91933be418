/* Stand-in for a library's guard object held beside a shared counter; only its constructor is called. */
package unnamed;

public final class StateGuard {
}
