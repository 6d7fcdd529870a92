/*
 * Wraps a remote IBinder and its interface descriptor so callers can send transactions to it.
 * transact sends a caller-filled Parcel under the given code and rethrows any exception the remote
 * side wrote into the reply. It then returns the reply for the caller to read and recycle.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A basic binder proxy implementation.
 */
public class BinderProxy implements IInterface {

    public final IBinder binder;

    public final String descriptor;

    public BinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final Parcel transact(Parcel data, int code) throws RemoteException {

        Parcel reply = Parcel.obtain();

        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException ex) {
            reply.recycle();
            throw ex;
        } finally {
            // The request parcel is recycled here whether the call succeeds or fails, so callers
            // must not touch it after transact.
            data.recycle();
        }

        return reply;
    }
}
