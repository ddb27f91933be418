/* Stands in for the Play services SafeParcelable kept in field 2 of SafeParcelData (which class is unknown; no member is called): written and read as an object without fields. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class InfoData extends ParcelableBase {
    public static final Parcelable.Creator<InfoData> CREATOR = new Parcelable.Creator<InfoData>() {
        @Override
        public InfoData createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelFields.validateObjectHeader(parcel));
            return new InfoData();
        }

        @Override
        public InfoData[] newArray(int size) {
            return new InfoData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelFields.writeEmptyObject(parcel);
    }
}
