/*
 * Stand-in for androidx.lifecycle's Observer: told each new value of the LiveData it observes.
 */
package unnamed;

public interface Observer {
    void onChanged(Object value);
}
