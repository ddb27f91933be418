// Stands in for Room's InvalidationTracker: observers of table names, told when one of their tables changed.
package androidx.room

import java.util.concurrent.CopyOnWriteArrayList

class InvalidationTracker {
    /** Watches [tables]; [onInvalidated] gets the changed ones among them. */
    abstract class Observer(internal val tables: Array<String>) {
        abstract fun onInvalidated(tables: Set<String>)
    }

    private val observers = CopyOnWriteArrayList<Observer>()

    fun addObserver(observer: Observer) {
        observers.addIfAbsent(observer)
    }

    fun removeObserver(observer: Observer) {
        observers.remove(observer)
    }

    /** A write changed [tables] (names compared without case, as SQLite does): each observer of one of them is told. */
    fun notifyObserversByTableNames(vararg tables: String) {
        for (observer in observers) {
            val changed = observer.tables.filter { watched -> tables.any { it.equals(watched, ignoreCase = true) } }.toSet()
            if (changed.isNotEmpty()) observer.onInvalidated(changed)
        }
    }
}
