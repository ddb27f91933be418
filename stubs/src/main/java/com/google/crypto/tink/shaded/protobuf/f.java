/* Stands in for Tink's shaded protobuf GeneratedMessageLite under the recovered name f (Tink is not on the classpath): a message that can make a fresh builder-side copy of itself. */
package com.google.crypto.tink.shaded.protobuf;

public class f {
    /** A new message of the same type (the builder's working copy). */
    public f newMutableInstance() {
        try {
            return getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
