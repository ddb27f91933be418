/*
 * Stands in for kotlinx.serialization's DoubleSerializer under the recovered name NestedElementSerializer (the
 * innermost element serializer of OrderRoute's List<List<Double>> coordinates): hands on to the library's.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NestedElementSerializer implements KSerializer<Double> {
    public static final NestedElementSerializer INSTANCE = new NestedElementSerializer();

    private final KSerializer<Double> delegate = BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE);

    private NestedElementSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
