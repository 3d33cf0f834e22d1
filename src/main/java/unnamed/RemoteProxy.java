/*
 * Client side of a Binder interface, holding the remote IBinder and its descriptor. A caller gets
 * a Parcel from obtainAndWriteInterfaceToken, fills it, and passes it to one of three transact
 * helpers. Every helper recycles the request Parcel, so it must not be used again afterwards.
 * transactAndReadException hands back a reply the caller must recycle. transactVoid recycles its
 * own reply, and transactOneway sends without one.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public final IBinder remote;
    private final String descriptor;

    protected RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public final Parcel obtainAndWriteInterfaceToken() {
        Parcel obtain = Parcel.obtain();
        // The token written here is what enforceInterface checks on the receiving side before any
        // arguments are read.
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel transactAndReadException(int code, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, request, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply. On a
            // RuntimeException the reply is recycled before it propagates.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // The request is recycled on every path, so a caller holding it must not read or
            // resend it.
            request.recycle();
        }
    }

    public final void transactVoid(int code, Parcel request) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, request, reply, 0);
                reply.readException();
            } finally {
                request.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            // Checked exceptions such as RemoteException leave through sneakyRethrow undeclared
            // instead of being wrapped.
            throw sneakyRethrow(th);
        }
    }

    public final void transactOneway(int code, Parcel request) {
        try {
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY: the call does not wait for the remote side, and
                // no reply Parcel exists.
                this.remote.transact(code, request, null, 1);
            } finally {
                request.recycle();
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable is rethrown as-is. The
     * RuntimeException return type lets callers write throw sneakyRethrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
