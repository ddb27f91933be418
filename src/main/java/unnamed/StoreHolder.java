/*
 * Owns one ViewModelStore, created with each holder.
 */
package unnamed;

public final class StoreHolder {
    public final androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
}
