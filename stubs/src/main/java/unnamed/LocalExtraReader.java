/*
 * Stands in for Okio's local-header extra-field reader (an R8 lambda class in readLocalHeader) under the recovered
 * name LocalExtraReader: the extended timestamp extra (id 0x5455) gives modified, accessed and created times in seconds.
 */
package unnamed;

import java.io.IOException;

/**
 * Handles one local-header extra field: only id 0x5455 is read, where flag bits 1, 2 and 4 pick
 * which little-endian int seconds fill the holders; a field too short for them throws IOException.
 */
public final class LocalExtraReader implements Fn2, gj1 {
    private final RealBufferedSource source;
    private final ObjHolder modifiedAt;
    private final ObjHolder accessedAt;
    private final ObjHolder createdAt;

    public LocalExtraReader(RealBufferedSource source, ObjHolder modifiedAt, ObjHolder accessedAt, ObjHolder createdAt) {
        this.source = source;
        this.modifiedAt = modifiedAt;
        this.accessedAt = accessedAt;
        this.createdAt = createdAt;
    }

    @Override
    public Object invoke(Object id, Object length) {
        int headerId = ((Number) id).intValue();
        long dataSize = ((Number) length).longValue();
        if (headerId == 0x5455) {
            if (dataSize < 1L) throw RealBufferedSource.<RuntimeException>sneaky(new IOException("bad zip: extended timestamp extra too short"));
            int flags = source.readByte() & 0xff;
            boolean hasModified = (flags & 1) == 1;
            boolean hasAccessed = (flags & 2) == 2;
            boolean hasCreated = (flags & 4) == 4;
            long required = 1L + (hasModified ? 4L : 0L) + (hasAccessed ? 4L : 0L) + (hasCreated ? 4L : 0L);
            if (dataSize < required) throw RealBufferedSource.<RuntimeException>sneaky(new IOException("bad zip: extended timestamp extra too short"));
            if (hasModified) modifiedAt.value = source.readIntLe();
            if (hasAccessed) accessedAt.value = source.readIntLe();
            if (hasCreated) createdAt.value = source.readIntLe();
        }
        return kotlin.Unit.INSTANCE;
    }
}
