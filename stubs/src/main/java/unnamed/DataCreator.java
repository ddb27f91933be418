/*
 * Stands in for Play services' generated SafeParcelable creators, merged under the recovered name DataCreator (the
 * int says which): 20 reads a SafeParcelData (1 version, 2 InfoData, 3 PayloadData; unknown fields are skipped).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class DataCreator implements Parcelable.Creator {
    public final int id;

    /** The class creator 20 makes, looked up by name so that this stand-in does not depend on it. */
    private static final Class<?> SAFE_PARCEL_DATA = classOf("unnamed.SafeParcelData");

    private static Class<?> classOf(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public DataCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (id != 20) throw new IllegalStateException("no creator " + id);
        int end = SafeParcelFields.validateObjectHeader(parcel);
        int version = 0;
        InfoData info = null;
        PayloadData payload = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelFields.readHeader(parcel);
            int size = SafeParcelFields.size(parcel, header);
            int start = parcel.dataPosition();
            switch (SafeParcelFields.fieldId(header)) {
                case 1: version = parcel.readInt(); break;
                case 2: info = InfoData.CREATOR.createFromParcel(parcel); break;
                case 3: payload = PayloadData.CREATOR.createFromParcel(parcel); break;
                default: break;
            }
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        try {
            return SAFE_PARCEL_DATA.getConstructor(int.class, InfoData.class, PayloadData.class)
                    .newInstance(version, info, payload);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return id == 20 ? (Object[]) java.lang.reflect.Array.newInstance(SAFE_PARCEL_DATA, size) : new Object[size];
    }
}
