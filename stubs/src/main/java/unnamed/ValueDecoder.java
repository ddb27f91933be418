/* Stands in for kotlinx.serialization's CompositeDecoder under the recovered name ValueDecoder: module() is its serializersModule. */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public interface ValueDecoder {
    SerializersModule module();
}
