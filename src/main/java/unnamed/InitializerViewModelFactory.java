/*
 * ViewModel factory holding ly4 initializers. For a requested class, mapped through vo3.a, it
 * finds the first initializer whose key a equals that class and calls its b function with the
 * creation extras.
 */
package unnamed;

import java.util.Arrays;

public final class InitializerViewModelFactory implements ny4 {
    public final ly4[] initializers;

    public InitializerViewModelFactory(ly4... initializers) {
        this.initializers = initializers;
    }

    @Override
    public final jy4 b(Class cls, iu2 creationExtras) {
        l80 modelClass = vo3.a(cls);
        ly4[] initializers = this.initializers;
        ly4[] viewModelInitializerArr = Arrays.copyOf(initializers, initializers.length);
        Object obj = null;
        // The first match wins, so a later initializer for the same class is never reached.
        for (int i = 0; i < viewModelInitializerArr.length; i++) {
            if (viewModelInitializerArr[i].a.equals(modelClass)) {
                obj = viewModelInitializerArr[i];
                break;
            }
        }
        ly4 viewModelInitializer = (ly4) obj;
        jy4 viewModel = viewModelInitializer != null ? (jy4) viewModelInitializer.b.invoke(creationExtras) : null;
        // Both a missing initializer and an initializer that returns null end in s51.g with the
        // class name from c().
        if (viewModel != null) {
            return viewModel;
        }
        s51.g(w53.k("No initializer set for given class ", modelClass.c()));
        return null;
    }
}
