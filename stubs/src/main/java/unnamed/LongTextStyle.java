// Stands in for androidx.core's NotificationCompat.BigTextStyle under the second name the compiled code
// uses; the work is NotificationStyle's.
package unnamed;

public class LongTextStyle extends NotificationStyle {
}
