/*
 * Binder base class that attaches itself under the given descriptor and sends incoming
 * transactions to dispatchTransaction for subclasses to handle. The base dispatchTransaction
 * handles nothing and returns false.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    protected BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 are first offered to Binder's own handling and reach
        // dispatchTransaction only if it declines. Lower codes must carry this descriptor's
        // interface token, and enforceInterface throws SecurityException on a mismatch.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply);
    }

    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
