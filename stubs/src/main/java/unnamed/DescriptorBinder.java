// Stands in for Play services' Binder base for its AIDL stubs (zzb): a Binder that answers queryLocalInterface for its
// descriptor with itself.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class DescriptorBinder extends Binder implements IInterface {
    public final String descriptor;
    public final int kind;

    public DescriptorBinder(String descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
