/*
 * A one-way binder callback through which the helper app hands its log lines to the app, written
 * by hand the way an AIDL compiler writes it (Stub, Proxy).
 */
package io.lorvorio.bridge;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Oneway binder callback for the helper app's log lines. */
public interface IHelperLogCallback extends IInterface {
    /**
     * The Proxy writes this token first, and the Stub checks it on each call transaction.
     */
    String DESCRIPTOR = "io.lorvorio.bridge.IHelperLogCallback";

    void onLog(String message) throws RemoteException;

    abstract class Stub extends Binder implements IHelperLogCallback {
        /**
         * Equals FIRST_CALL_TRANSACTION, so onLog falls in the range where the token is enforced.
         */
        static final int TRANSACTION_onLog = 1;

        public Stub() {
            // Lets queryLocalInterface return this object, so asInterface hands it back directly
            // within the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IHelperLogCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IHelperLogCallback) {
                return (IHelperLogCallback) iin;
            }
            // A binder from another process gets a Proxy, whose calls are one-way transactions.
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code == TRANSACTION_onLog) {
                // Nothing is written to reply because the call is one-way: the caller sends no
                // reply parcel and waits for none. A null message reads back as null.
                this.onLog(data.readString());
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements IHelperLogCallback {
            private final IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onLog(String message) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(message);
                    // FLAG_ONEWAY with a null reply makes transact return without waiting for
                    // onLog to run, and exceptions thrown there never reach the caller. That is
                    // also why only one Parcel is obtained and recycled.
                    mRemote.transact(TRANSACTION_onLog, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
