/*
 * Stand-in for androidx.lifecycle's MediatorLiveData.Source: observes one source LiveData and hands each new version
 * of its value to the mediator's observer.
 */
package unnamed;

public final class Source implements Observer {
    public final LiveData source;
    public final Observer observer;
    public int version = -1;

    public Source(LiveData source, Observer observer) {
        this.source = source;
        this.observer = observer;
    }

    @Override
    public void onChanged(Object value) {
        if (version != source.version) {
            version = source.version;
            observer.onChanged(value);
        }
    }
}
