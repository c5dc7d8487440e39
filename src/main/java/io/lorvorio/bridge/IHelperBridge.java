/*
 * The helper app's capture service as the app binds it (action io.lorvorio.helper.ACTION_BIND_BRIDGE),
 * written by hand the way an AIDL compiler writes it: Stub.asInterface gives the local object in
 * the same process and a Proxy otherwise; each call is one transaction whose arguments the Stub
 * reads back in the order the Proxy writes them. Nullable parcelables carry a presence marker.
 */
package io.lorvorio.bridge;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

import io.lorvorio.bridge.model.HelperStatus;
import io.lorvorio.bridge.model.RecordingPlan;

/**
 * The helper capture bridge: wait for its recording engine, hand it a log callback and a VoIP
 * event listener, read its status, and start a recording into a file descriptor after a plan, or
 * stop it.
 */
public interface IHelperBridge extends IInterface {
    /**
     * Interface token. Every Proxy call writes it first and the Stub checks it with
     * enforceInterface, so both sides must use this exact string. INTERFACE_TRANSACTION answers
     * with it.
     */
    String DESCRIPTOR = "io.lorvorio.bridge.IHelperBridge";

    /** True once the engine runs, waiting at most timeoutMillis. */
    boolean ensureEngineReady(int timeoutMillis) throws RemoteException;

    /** quiet leaves out the helper's debug lines. */
    void setLogCallback(IHelperLogCallback callback, boolean quiet) throws RemoteException;

    /**
     * The listener crosses as a binder. A null listener is sent as a null binder, and the Stub's
     * asInterface turns that back into null before the implementation sees it.
     */
    void registerVoipListener(IAppCallNoticeListener listener) throws RemoteException;

    /**
     * May return null: the reply carries a presence marker ahead of the status, and a 0 marker
     * reads back as null.
     */
    HelperStatus getStatus() throws RemoteException;

    /**
     * The descriptor is written before the plan, and the Stub reads them in that same order.
     * Either may be null, and is then sent as a lone 0 marker.
     */
    boolean startRecording(ParcelFileDescriptor output, RecordingPlan plan) throws RemoteException;

    boolean stopRecording() throws RemoteException;

    /**
     * The service side. An implementation extends it and hands it out as its binder, and
     * onTransact turns each incoming transaction into one call of the matching method.
     */
    abstract class Stub extends Binder implements IHelperBridge {
        /**
         * Codes start at 1, the value of FIRST_CALL_TRANSACTION, so all six fall in the range
         * where the interface token is checked. Proxy and Stub must use the same numbers.
         */
        static final int TRANSACTION_ensureEngineReady = 1;
        static final int TRANSACTION_setLogCallback = 2;
        static final int TRANSACTION_registerVoipListener = 3;
        static final int TRANSACTION_getStatus = 4;
        static final int TRANSACTION_startRecording = 5;
        static final int TRANSACTION_stopRecording = 6;

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface on it returns
            // itself. This is what lets asInterface skip the Proxy when the service is in the same
            // process.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IHelperBridge asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Non-null only when the binder lives in this process and was attached under
            // DESCRIPTOR. Calls then go straight to the object, with no parceling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IHelperBridge) {
                return (IHelperBridge) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION and the other system codes lie outside this range, so they are
            // answered without a token check.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_ensureEngineReady: {
                    // writeNoException must come before the result, because the Proxy's
                    // readException consumes that header before it reads the int. The boolean
                    // travels as 1 or 0.
                    boolean result = this.ensureEngineReady(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_setLogCallback: {
                    // Reads the binder before the quiet flag, which is the order the Proxy writes
                    // them. Swapping the two reads would take the binder's bytes as the flag.
                    IHelperLogCallback callback = IHelperLogCallback.Stub.asInterface(data.readStrongBinder());
                    this.setLogCallback(callback, data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_registerVoipListener: {
                    this.registerVoipListener(IAppCallNoticeListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getStatus: {
                    HelperStatus status = this.getStatus();
                    reply.writeNoException();
                    // Written behind a presence marker, so a null status reaches the Proxy as
                    // null.
                    writeTyped(reply, status);
                    return true;
                }
                case TRANSACTION_startRecording: {
                    // readTyped reads the descriptor's marker and value first, then the plan's,
                    // matching the write order in Proxy.startRecording.
                    ParcelFileDescriptor output = readTyped(data, ParcelFileDescriptor.CREATOR);
                    RecordingPlan plan = readTyped(data, RecordingPlan.CREATOR);
                    boolean result = this.startRecording(output, plan);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_stopRecording: {
                    boolean result = this.stopRecording();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                default:
                    // Any other code falls back to Binder's own handling, which answers a few
                    // system codes and returns false for the rest.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Reads the marker int first. 0 gives null without touching the creator, and any other
         * value hands the bytes that follow to createFromParcel. Example: a parcel holding only 0
         * yields null and consumes one int.
         */
        static <T> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
            return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
        }

        /**
         * Writes 1 and then the value's own fields with flags 0, or just 0 for null. readTyped
         * undoes exactly this layout.
         */
        static void writeTyped(Parcel parcel, Parcelable value) {
            if (value != null) {
                parcel.writeInt(1);
                value.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
        }

        public static class Proxy implements IHelperBridge {
            private final IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder, not this proxy, so writing it into another parcel
                // passes on the service itself.
                return mRemote;
            }

            @Override
            public boolean ensureEngineReady(int timeoutMillis) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(timeoutMillis);
                    mRemote.transact(TRANSACTION_ensureEngineReady, data, reply, 0);
                    // Rethrows an exception the service reported in the reply header. Only after
                    // that is the result read, with any nonzero int meaning true.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    // The finally block returns both Parcels to the pool even when transact or
                    // readException throws. Neither may be used after recycle.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setLogCallback(IHelperLogCallback callback, boolean quiet) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is sent as a null binder, and the Stub turns it back into
                    // null.
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    data.writeInt(quiet ? 1 : 0);
                    mRemote.transact(TRANSACTION_setLogCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void registerVoipListener(IAppCallNoticeListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    mRemote.transact(TRANSACTION_registerVoipListener, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public HelperStatus getStatus() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getStatus, data, reply, 0);
                    reply.readException();
                    // Mirrors the Stub's writeTyped: a 0 marker gives null, so callers must handle
                    // a null status.
                    return readTyped(reply, HelperStatus.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean startRecording(ParcelFileDescriptor output, RecordingPlan plan) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The order of these two writes fixes the order in which the Stub reads them.
                    writeTyped(data, output);
                    writeTyped(data, plan);
                    mRemote.transact(TRANSACTION_startRecording, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean stopRecording() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_stopRecording, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
