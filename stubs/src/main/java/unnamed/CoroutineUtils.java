/*
 * Stand-in for kotlin.ResultKt under the recovered name CoroutineUtils: another name of ResultChecks.
 */
package unnamed;

public class CoroutineUtils extends ResultChecks {
}
