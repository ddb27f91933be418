/* Stands in for androidx.lifecycle's ViewModelInitializer under the recovered name ly4: a = the view model's class, b = the initializer (CreationExtras -> ViewModel). */
package unnamed;

public final class ly4 {
    public final l80 a;
    public final kotlin.jvm.functions.Function1 b;

    public ly4(l80 clazz, kotlin.jvm.functions.Function1 initializer) {
        this.a = clazz;
        this.b = initializer;
    }
}
