/*
 * Stands in for androidx.lifecycle's ViewModel as the view-model factory casts what it builds (ViewModelBase):
 * the stand-in ViewModel (androidx.lifecycle.ViewModel) implements it.
 */
package unnamed;

public interface ViewModelBase {
}
