/*
 * Stands in for Play services' SafeParcelReader (the reading half of the SafeParcel format) under the recovered name
 * SafeParcelFields: a field header is one int (size << 16 | id) or, for size 0xFFFF, the marker int and the size.
 */
package unnamed;

import android.os.Parcel;

public final class SafeParcelFields {
    private SafeParcelFields() {}

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int fieldId(int header) {
        return header & 0xFFFF;
    }

    public static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : (header >>> 16) & 0xFFFF;
    }

    /** Reads the object header (id 20293) and gives the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = readHeader(parcel);
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (fieldId(header) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        return start + size;
    }

    /** Writes an object with no fields: the object header with size 0. */
    public static void writeEmptyObject(Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | 20293);
        parcel.writeInt(0);
    }
}
