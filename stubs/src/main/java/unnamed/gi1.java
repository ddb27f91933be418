/*
 * Stand-in for a class that R8 merged; here Compose runtime's updateChangedFlags (R), which the restart lambdas
 * apply to the changed flags they pass on.
 */
package unnamed;

public final class gi1 {
    private gi1() {}

    public static int R(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
