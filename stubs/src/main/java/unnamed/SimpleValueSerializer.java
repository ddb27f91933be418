/*
 * Stands in for kotlinx.serialization's StringSerializer under the recovered name SimpleValueSerializer (the
 * element serializer of List<String> fields): hands on to the library's String serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SimpleValueSerializer implements KSerializer<String> {
    public static final SimpleValueSerializer INSTANCE = new SimpleValueSerializer();

    private final KSerializer<String> delegate = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);

    private SimpleValueSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
