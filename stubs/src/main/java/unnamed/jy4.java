/* Stands in for androidx.lifecycle's ViewModel under the recovered name jy4 (the type a ViewModelProvider.Factory returns). */
package unnamed;

public abstract class jy4 extends androidx.lifecycle.ViewModel {
}
