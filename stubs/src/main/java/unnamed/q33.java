/* Stands in for androidx.navigationevent's NavigationEventDispatcher under the recovered name q33 (a callback's dispatcher); no members are called. */
package unnamed;

public class q33 {
}
