/*
 * Stand-in for androidx.lifecycle's LiveData.AlwaysActiveObserver (observeForever's wrapper): while active it is told
 * each value of the LiveData it was added to.
 */
package unnamed;

public final class ForeverObserver {
    public final LiveData liveData;
    public final Observer observer;
    public boolean active;
    public int lastVersion = -1;

    public ForeverObserver(LiveData liveData, Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    public void activeStateChanged(boolean newActive) {
        if (newActive == active) {
            return;
        }
        active = newActive;
        liveData.changeActiveCounter(active ? 1 : -1);
        if (active) {
            liveData.dispatchingValue(this);
        }
    }
}
