/*
 * Stand-in for kotlin.ResultKt under the recovered name ResultUtils: another name of ResultChecks.
 */
package unnamed;

public class ResultUtils extends ResultChecks {
}
