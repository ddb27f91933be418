/*
 * Stand-in for kotlin.ResultKt.throwOnFailure under the recovered name mg1 (V), a ResultChecks like its other
 * names.
 */
package unnamed;

public class mg1 extends ResultChecks {
    /** Throws the exception of a kotlin.Result.Failure; any other value is a success and is left alone. */
    public static void V(Object result) {
        throwIfFailure(result);
    }
}
