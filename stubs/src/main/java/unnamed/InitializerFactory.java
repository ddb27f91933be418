/*
 * Stands in for androidx.lifecycle's InitializerViewModelFactory under the recovered name InitializerFactory: builds a
 * view model with the first initializer of its class; a class without one is refused.
 */
package unnamed;

import androidx.lifecycle.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class InitializerFactory implements ViewModelProvider.Factory {
    private final InitializerEntry[] initializers;

    public InitializerFactory(InitializerEntry[] initializers) { this.initializers = initializers; }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        kotlin.reflect.KClass k = ClassRefs.of(modelClass);
        for (InitializerEntry e : initializers) {
            if (e.clazz.equals(k)) {
                Object vm = e.initializer.invoke(new Extras(extras));
                if (vm != null) return modelClass.cast(vm);
                break;
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
