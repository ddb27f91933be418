/*
 * Stand-ins for androidx.lifecycle's ViewModelStore, ViewModelStoreOwner, CreationExtras and ViewModelProvider
 * (with its Factory): how a screen gets its view model, one per class (and key) per owner, made by a factory on
 * first use and cleared with the owner. The default factory builds a view model from its (Application)
 * or no-argument constructor, as AndroidViewModelFactory / NewInstanceFactory do.
 */
package androidx.lifecycle

import android.app.Application

class ViewModelStore {
    private val map = LinkedHashMap<String, ViewModel>()

    fun put(key: String, viewModel: ViewModel) {
        map.put(key, viewModel)?.performClear()
    }

    operator fun get(key: String): ViewModel? = map[key]

    fun keys(): Set<String> = HashSet(map.keys)

    /** Clears every view model (their scopes are cancelled) and forgets them. */
    fun clear() {
        for (vm in map.values) vm.performClear()
        map.clear()
    }
}

interface ViewModelStoreOwner {
    val viewModelStore: ViewModelStore
}

/** Values handed to a factory; [APPLICATION_KEY] carries the Application. */
open class CreationExtras {
    internal val map: MutableMap<Key<*>, Any?> = LinkedHashMap()

    interface Key<T>

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: Key<T>): T? = map[key] as T?

    object Empty : CreationExtras()
}

class MutableCreationExtras(initial: CreationExtras = CreationExtras.Empty) : CreationExtras() {
    init {
        map.putAll(initial.map)
    }

    operator fun <T> set(key: CreationExtras.Key<T>, value: T) {
        map[key] = value
    }
}

class ViewModelProvider @JvmOverloads constructor(
    private val store: ViewModelStore,
    private val factory: Factory = DefaultFactory,
    private val extras: CreationExtras = CreationExtras.Empty,
) {
    interface Factory {
        fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T
    }

    /** The view model of [modelClass] under [key] (the class name when null), made on first use. */
    @JvmOverloads
    fun <T : ViewModel> get(modelClass: Class<T>, key: String? = null): T {
        val storeKey = key ?: (DEFAULT_KEY + ":" + modelClass.name)
        val existing = store[storeKey]
        if (modelClass.isInstance(existing)) return modelClass.cast(existing)!!
        val created = factory.create(modelClass, extras)
        store.put(storeKey, created)
        return created
    }

    /** Builds a view model from its (Application) constructor, else from its no-argument one. */
    object DefaultFactory : Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            val application = extras[APPLICATION_KEY]
            if (application != null) {
                val withApp = modelClass.constructors.firstOrNull {
                    it.parameterTypes.size == 1 && it.parameterTypes[0].isAssignableFrom(application.javaClass)
                }
                if (withApp != null) return modelClass.cast(withApp.newInstance(application))!!
            }
            return try {
                modelClass.getConstructor().newInstance()
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }
    }

    companion object {
        const val DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey"

        @JvmField
        val APPLICATION_KEY: CreationExtras.Key<Application> = object : CreationExtras.Key<Application> {}
    }
}
