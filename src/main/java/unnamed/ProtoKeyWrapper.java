/*
 * nk1 subclass built around a Tink protobuf default instance. a returns the inherited h field, and
 * clone delegates to d_2.
 */
package unnamed;

public final class ProtoKeyWrapper extends nk1 implements gr2 {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.f a() {
        return this.h;
    }

    public final Object clone() {
        return this.d_2();
    }

    public ProtoKeyWrapper(com.google.crypto.tink.shaded.protobuf.f defaultInstance) {
        super(defaultInstance);
    }
}
