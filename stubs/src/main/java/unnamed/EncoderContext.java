// Stands in for Firebase encoders' ObjectEncoderContext: takes the named fields of the value being encoded.
package unnamed;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldKey field, Object value) throws IOException;

    EncoderContext addLong(FieldKey field, long value) throws IOException;

    EncoderContext addInt(FieldKey field, int value) throws IOException;

    EncoderContext addBoolean(FieldKey field, boolean value) throws IOException;
}
