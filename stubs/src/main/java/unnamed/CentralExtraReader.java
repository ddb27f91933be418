/*
 * Stands in for Okio's central-directory extra-field reader (an R8 lambda class in readCentralDirectoryZipEntry) under
 * the recovered name CentralExtraReader: the zip64 extra (id 0x0001) replaces saturated sizes and offset, the NTFS
 * extra (id 0x000a) gives the modified, accessed and created file times.
 */
package unnamed;

import java.io.IOException;

public final class CentralExtraReader implements Fn2, gj1 {
    private final FlagHolder hasZip64Extra;
    private final long requiredZip64Bytes;
    private final LongHolder size;
    private final RealBufferedSource source;
    private final LongHolder compressedSize;
    private final LongHolder offset;
    private final ObjHolder modifiedAt;
    private final ObjHolder accessedAt;
    private final ObjHolder createdAt;

    public CentralExtraReader(FlagHolder hasZip64Extra, long requiredZip64Bytes, LongHolder size, RealBufferedSource source,
                              LongHolder compressedSize, LongHolder offset, ObjHolder modifiedAt, ObjHolder accessedAt,
                              ObjHolder createdAt) {
        this.hasZip64Extra = hasZip64Extra;
        this.requiredZip64Bytes = requiredZip64Bytes;
        this.size = size;
        this.source = source;
        this.compressedSize = compressedSize;
        this.offset = offset;
        this.modifiedAt = modifiedAt;
        this.accessedAt = accessedAt;
        this.createdAt = createdAt;
    }

    @Override
    public Object invoke(Object id, Object length) {
        int headerId = ((Number) id).intValue();
        long dataSize = ((Number) length).longValue();
        if (headerId == 0x0001) {
            if (hasZip64Extra.value) throw RealBufferedSource.<RuntimeException>sneaky(new IOException("bad zip: zip64 extra repeated"));
            hasZip64Extra.value = true;
            if (dataSize < requiredZip64Bytes) throw RealBufferedSource.<RuntimeException>sneaky(new IOException("bad zip: zip64 extra too short"));
            if (size.value == 0xffffffffL) size.value = source.readLongLe();
            if (compressedSize.value == 0xffffffffL) compressedSize.value = source.readLongLe();
            if (offset.value == 0xffffffffL) offset.value = source.readLongLe();
        } else if (headerId == 0x000a) {
            if (dataSize < 4L) throw RealBufferedSource.<RuntimeException>sneaky(new IOException("bad zip: NTFS extra too short"));
            source.skip(4L);
            DriverHelpersKt.readExtraFields(source, (int) (dataSize - 4L), new NtfsAttributeReader());
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The NTFS extra's attributes: tag 0x0001 holds the three file times (24 bytes). */
    private final class NtfsAttributeReader implements Fn2, gj1 {
        @Override
        public Object invoke(Object id, Object length) {
            int attributeId = ((Number) id).intValue();
            long attributeSize = ((Number) length).longValue();
            if (attributeId == 0x0001) {
                if (modifiedAt.value != null) throw RealBufferedSource.<RuntimeException>sneaky(new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated"));
                if (attributeSize != 24L) throw RealBufferedSource.<RuntimeException>sneaky(new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24"));
                modifiedAt.value = source.readLongLe();
                accessedAt.value = source.readLongLe();
                createdAt.value = source.readLongLe();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
