/*
 * Stands in for Tink's shaded protobuf GeneratedMessageLite.Builder under the recovered name nk1: h is the default
 * instance, i the message being built; d_2() is clone (a builder of the same type over the same message).
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.f;

public abstract class nk1 {
    public final f h;
    public f i;

    public nk1(f defaultInstance) {
        this.h = defaultInstance;
        this.i = defaultInstance.newMutableInstance();
    }

    public final Object d_2() {
        try {
            nk1 copy = getClass().getDeclaredConstructor(f.class).newInstance(h);
            copy.i = i;
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
