/*
 * Local binder that registers itself under a descriptor and routes incoming transactions to
 * dispatchTransact, which subclasses override. The base dispatchTransact handles nothing and
 * returns false. onTransact lets Binder try system codes first and checks the interface token on
 * user codes before dispatching.
 */
package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A basic binder stub implementation.
 */
public class BinderStub extends Binder implements IInterface {

    public BinderStub(String descriptor){
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public boolean dispatchTransact(int code, Parcel data, Parcel reply){
        return false;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // codes above the user range are system transactions handled by Binder itself
        if(code > LAST_CALL_TRANSACTION){
            if(super.onTransact(code, data, reply, flags)){
                return true;
            }
        } else {
            // Throws SecurityException if the parcel carries a different interface token, so
            // dispatchTransact only sees matching requests.
            data.enforceInterface(getInterfaceDescriptor());
        }

        // System codes that Binder did not handle also reach dispatchTransact.
        return dispatchTransact(code, data, reply);
    }
}
