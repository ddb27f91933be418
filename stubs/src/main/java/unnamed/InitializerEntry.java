/* Stands in for androidx.lifecycle's ViewModelInitializer under the recovered name InitializerEntry (as ly4 elsewhere): the view model's class and its initializer (CreationExtras -> ViewModel). */
package unnamed;

public final class InitializerEntry {
    public final kotlin.reflect.KClass clazz;
    public final kotlin.jvm.functions.Function1 initializer;

    public InitializerEntry(kotlin.reflect.KClass clazz, Fn1 initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
