/* Stands in for androidx.activity's OnBackPressedDispatcherOwner under the recovered name BackNavigation: dispatcher() = getOnBackPressedDispatcher. */
package unnamed;

public interface BackNavigation {
    BackDispatcher dispatcher();
}
