/* Stands in for Play services' AbstractSafeParcelable under the recovered name ParcelableBase: a Parcelable with no file descriptors (describeContents 0). */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
