/* Stands in for kotlinx.serialization's TripleSerializer under the recovered name TripleCodec: the serializers of the three parts. */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TripleCodec {
    public final KSerializer firstSerializer;
    public final KSerializer secondSerializer;
    public final KSerializer thirdSerializer;

    public TripleCodec(KSerializer firstSerializer, KSerializer secondSerializer, KSerializer thirdSerializer) {
        this.firstSerializer = firstSerializer;
        this.secondSerializer = secondSerializer;
        this.thirdSerializer = thirdSerializer;
    }
}
