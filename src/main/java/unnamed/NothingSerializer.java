/*
 * Serializer for Kotlin's Nothing type, which has no values. Both serialize and deserialize always
 * throw SerializationException, so only the descriptor can be used. One shared instance and the
 * library's NothingSerialDescriptor are exposed as static fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NothingSerializer implements KSerializer {
   public static final NothingSerializer instance = new NothingSerializer();
   public static final kotlinx.serialization.internal.NothingSerialDescriptor descriptor = kotlinx.serialization.internal.NothingSerialDescriptor.INSTANCE;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      throw new SerializationException("'kotlin.Nothing' cannot be serialized");
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      throw new SerializationException("'kotlin.Nothing' does not have instances");
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
