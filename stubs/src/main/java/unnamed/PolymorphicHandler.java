/* Stands in for kotlinx.serialization's AbstractPolymorphicSerializer under the recovered name PolymorphicHandler: baseClass is the class whose subclasses it serializes. */
package unnamed;

public class PolymorphicHandler {
    public final KClassKey baseClass;

    public PolymorphicHandler(KClassKey baseClass) {
        this.baseClass = baseClass;
    }
}
