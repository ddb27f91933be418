/*
 * Stand-in for kotlin.ResultKt.throwOnFailure (called by compiled suspend lambdas on the value they are resumed with) under the recovered name ResultChecks (its other names ResultUtils and CoroutineUtils extend it).
 */
package unnamed;

public class ResultChecks {
    /** Throws the exception of a kotlin.Result.Failure; any other value is a success and is left alone. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
