package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelData extends ParcelableBase {
    public static final Parcelable.Creator<SafeParcelData> CREATOR = new DataCreator(20);
    public final int version;
    public final InfoData info;
    public final PayloadData payload;

    public SafeParcelData(int i, InfoData infoData, PayloadData payloadData) {
        this.version = i;
        this.info = infoData;
        this.payload = payloadData;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field numbers 1 to 3, and their types, make up the parcel layout, and the creator's
        // reader must use the same ones. The value returned by beginObjectHeader must go to
        // finishObjectHeader.
        int beginHeader = DriverHelpers.beginObjectHeader(parcel, 20293);
        // Field 1 is declared with size 4, matching the single writeInt that follows.
        DriverHelpers.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        DriverHelpers.writeParcelable(parcel, 2, this.info, i);
        DriverHelpers.writeParcelable(parcel, 3, this.payload, i);
        DriverHelpers.finishObjectHeader(parcel, beginHeader);
    }
}
