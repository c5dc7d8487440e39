/*
 * Defines a one-way binder interface that carries a VoipCallEvent and a test flag between
 * processes. A caller wraps an IBinder with Stub.asInterface. In the same process it gets the
 * local object; otherwise it gets a Proxy that writes the arguments and sends transaction 1
 * without waiting. On the receiving side, Stub.onTransact checks the interface token, reads the
 * arguments in the same order and calls the implementation's onAppCallNotice. _Parcel writes a
 * presence marker before the event so that a null event survives the trip.
 */
package io.lorvorio.bridge;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import io.lorvorio.bridge.model.VoipCallEvent;

/** Oneway binder interface for app call notices. */
public interface IAppCallNoticeListener extends IInterface {
    String DESCRIPTOR = "io.lorvorio.bridge.IAppCallNoticeListener";

    public static abstract class Stub extends Binder implements IAppCallNoticeListener {
        /**
         * Transaction code shared by Proxy and onTransact, so both sides must agree on it.
         */
        static final int TRANSACTION_onAppCallNotice = 1;


        public Stub()
        {
            // Registers this object under DESCRIPTOR so queryLocalInterface returns it to
            // same-process callers, skipping parceling entirely.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an io.lorvorio.bridge.IAppCallNoticeListener interface,
         * generating a proxy if needed.
         */
        public static IAppCallNoticeListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IAppCallNoticeListener) {
                return (IAppCallNoticeListener) iin;
            }
            return new IAppCallNoticeListener.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The token is checked only for user transaction codes, because system codes such as
            // INTERFACE_TRANSACTION carry no token.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code)
            {
                case TRANSACTION_onAppCallNotice:
                {
                    // Reads the arguments in the order Proxy writes them: first the event with its
                    // presence marker, then the flag as an int, where any non-zero value means
                    // true.
                    io.lorvorio.bridge.model.VoipCallEvent _arg0 = _Parcel.read(data, io.lorvorio.bridge.model.VoipCallEvent.CREATOR);
                    boolean _arg1 = 0 != data.readInt();
                    this.onAppCallNotice(_arg0, _arg1);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }
        public static class Proxy implements IAppCallNoticeListener {
            private IBinder mRemote;
            public Proxy(IBinder remote)
            {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            @Override
            public void onAppCallNotice(io.lorvorio.bridge.model.VoipCallEvent event, boolean isTest) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _Parcel.write(_data, event);
                    _data.writeInt(((isTest)?(1):(0)));

                    // No reply parcel is passed because FLAG_ONEWAY makes the call return without
                    // waiting for the receiver to run onAppCallNotice.
                    mRemote.transact(TRANSACTION_onAppCallNotice, _data, null, FLAG_ONEWAY);
                } finally {
                    // Recycled in finally so the pooled parcel goes back even when transact
                    // throws.
                    _data.recycle();
                }
            }

        }
    }

    /**
     * No-op implementation whose asBinder returns null, so it has no binder to send.
     */
    class Default implements IAppCallNoticeListener {
        @Override
        public void onAppCallNotice(io.lorvorio.bridge.model.VoipCallEvent event, boolean isTest) {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }

    }

    static class _Parcel {
        static private <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> c) {
            // A leading int of 0 means null, and any other value means an object follows. For
            // example, writing null stores only 0, which is read back as null.
            if (0 != parcel.readInt()) {
                return c.createFromParcel(parcel);
            } else {
                return null;
            }
        }
        static private <T extends Parcelable> void writeTypedObject(Parcel parcel, T value, int parcelableFlags) {
            if (value != null) {
                parcel.writeInt(1);
                value.writeToParcel(parcel, parcelableFlags);
            } else {
                parcel.writeInt(0);
            }
        }
        static io.lorvorio.bridge.model.VoipCallEvent read(Parcel p, Parcelable.Creator c) {
            return (io.lorvorio.bridge.model.VoipCallEvent) readTypedObject(p, c);
        }
        static void write(Parcel p, io.lorvorio.bridge.model.VoipCallEvent v) {
            writeTypedObject(p, v, 0);
        }
    }
    void onAppCallNotice(io.lorvorio.bridge.model.VoipCallEvent event, boolean isTest) throws RemoteException;
}
