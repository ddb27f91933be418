/* Stands in for the Play services SafeParcelable kept in field 3 of SafeParcelData (which class is unknown; no member is called): written and read as an object without fields. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadData extends ParcelableBase {
    public static final Parcelable.Creator<PayloadData> CREATOR = new Parcelable.Creator<PayloadData>() {
        @Override
        public PayloadData createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelFields.validateObjectHeader(parcel));
            return new PayloadData();
        }

        @Override
        public PayloadData[] newArray(int size) {
            return new PayloadData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelFields.writeEmptyObject(parcel);
    }
}
