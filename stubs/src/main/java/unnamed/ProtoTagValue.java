// Stands in for Firebase encoders' AtProtobuf: a @Protobuf annotation value built at run time.
package unnamed;

import java.lang.annotation.Annotation;

public final class ProtoTagValue implements ProtoTag {
    private final int tag;

    public ProtoTagValue(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoTag.class;
    }
}
