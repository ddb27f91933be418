/*
 * Stands in for kotlinx.serialization.json's JsonEncodingException as the compiled code names it (the library's
 * own is internal, in kotlinx.serialization.json.internal): an encoding error, its message followed by a hint.
 */
package kotlinx.serialization.json;

import kotlinx.serialization.SerializationException;

public final class JsonEncodingException extends SerializationException {
    public JsonEncodingException(String message, String hint) {
        super(message + "\n" + hint);
    }
}
