/*
 * Stand-in for kotlinx.serialization.internal.ArrayListSerializer (the serializer of a List<E> field) under the recovered name ElementListSerializer, constructed as (elementSerializer, kind) where kind 0, the only one the code uses, is the array-list form: hands on to ListSerializer(element).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ElementListSerializer implements KSerializer<Object> {
    private final KSerializer delegate;

    public ElementListSerializer(KSerializer element, int kind) {
        if (kind != 0) throw new IllegalArgumentException("collection serializer kind " + kind);
        this.delegate = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
