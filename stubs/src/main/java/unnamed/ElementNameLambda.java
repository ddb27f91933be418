/* Stands in for kotlinx.serialization's toStringImpl element lambda (an R8 lambda class, the int is its id): "name: serialName" of element i. */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementNameLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;
    public final SerialDescriptor descriptor;

    public ElementNameLambda(int id, SerialDescriptor descriptor) {
        this.id = id;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).getSerialName();
    }
}
