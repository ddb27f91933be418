/*
 * Merges several LiveData sources into one observable value: each source is paired with an
 * Observer in a Source entry kept in sources. Sources are observed only while this mediator is
 * active: onActive attaches a forever observer for every stored entry and onInactive detaches
 * them, while addSource attaches at once when activeCount is already positive. Each attach and
 * detach path asserts the main thread.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MediatorLiveData extends MutableLiveData {

    public SourceMap sources;

    public MediatorLiveData() {
        sources = new SourceMap();
    }

    public MediatorLiveData(Object object) {
        super(object);
        sources = new SourceMap();
    }

    public final void addSource(LiveData source, Observer onChanged) {
        if (source != null) {
            Source entry = new Source(source, onChanged);
            // putIfAbsent keeps the first registration: re-adding with the same observer does
            // nothing, and with a different observer only warns while the old one stays.
            Source existing = (Source) sources.putIfAbsent(source, entry);
            if (existing != null && existing.observer != onChanged) {
                CoroutineErrors.warn("This source was already added with the different observer");
            }
            else if (existing == null) {
                if (activeCount > 0) {
                    // Observe the new source forever while this mediator is active.
                    LiveData.assertMainThread("observeForever");
                    ForeverObserver observer = new ForeverObserver(source, entry);
                    // The Source entry is the key in the source's observer map, so an entry
                    // already attached is never activated twice.
                    if (source.observers.putIfAbsent(entry, observer) != null) {
                        return;
                    }
                    observer.activeStateChanged(true);
                }
            }
            return;
        }
        Errors.nullPointer("source cannot be null");
    }

    @Override
    public final void onActive() {
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            Source source = (Source) ((Map.Entry) iterator.next()).getValue();
            LiveData liveData = source.source;
            LiveData.assertMainThread("observeForever");
            ForeverObserver observer = new ForeverObserver(liveData, source);
            if (liveData.observers.putIfAbsent(source, observer) != null) {
                continue;
            }
            observer.activeStateChanged(true);
        }
    }

    @Override
    public final void onInactive() {
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            Source source = (Source) ((Map.Entry) iterator.next()).getValue();
            LiveData liveData = source.source;
            LiveData.assertMainThread("removeObserver");
            // Removal by entry yields null for an entry that was never attached, which is skipped.
            ForeverObserver observer = (ForeverObserver) liveData.observers.remove(source);
            if (observer == null) {
                continue;
            }
            observer.activeStateChanged(false);
        }
    }
}
