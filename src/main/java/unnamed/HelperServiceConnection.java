/*
 * Keeps a HelperBridgeManager's bridge field in step with its Android binding to a helper service.
 * On connect it runs the signing-certificate check on the owner's context and checks the binder.
 * It then either rejects the binding with an UNTRUSTED_SIGNATURE status, or wraps the binder,
 * links a death recipient and launches a ResumableTask. Each loss path clears the bridge, calls
 * disconnect(null), reports ENGINE_UNAVAILABLE and launches a HelperEventTask whose kind tells
 * which path ran: 0 binding died, 1 null binding, 3 disconnected.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import io.lorvorio.bridge.IHelperBridge;
import io.lorvorio.bridge.model.HelperStatus;
import io.lorvorio.bridge.model.HelperStatusCode;
import io.lorvorio.bridge.model.RecordingFailure;
import io.lorvorio.core.security.SigningVerifier;

public final class HelperServiceConnection implements ServiceConnection {
    public final HelperBridgeManager owner;

    public HelperServiceConnection(HelperBridgeManager helperBridgeManager) {
        this.owner = helperBridgeManager;
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        FileLogger.logWarning("Helper service binding died: " + componentName, null);
        this.owner.bridge = null;
        // Unbind errors are swallowed, so a binding that is already gone cannot stop the remaining
        // cleanup.
        try {
            this.owner.context.unbindService(this);
        } catch (Throwable unused) {
        }
        this.owner.disconnect((IHelperBridge) null);
        this.owner.notifyFailure(RecordingFailure.ENGINE_UNAVAILABLE);
        HelperBridgeManager helperBridgeManager = this.owner;
        ComposableLambdaFactory.launch(helperBridgeManager.scope, null, new HelperEventTask(helperBridgeManager, null, (byte) 0), 3);
    }

    @Override
    public final void onNullBinding(ComponentName componentName) {
        FileLogger.logWarning("Helper service returned null binding: " + componentName, null);
        this.owner.bridge = null;
        try {
            this.owner.context.unbindService(this);
        } catch (Throwable unused) {
        }
        this.owner.disconnect((IHelperBridge) null);
        this.owner.notifyFailure(RecordingFailure.ENGINE_UNAVAILABLE);
        HelperBridgeManager helperBridgeManager = this.owner;
        ComposableLambdaFactory.launch(helperBridgeManager.scope, null, new HelperEventTask(helperBridgeManager, null, (byte) 1), 3);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        SigningVerifier.VerificationResult result = SigningCertChecker.verifySigningCertificate(this.owner.context);
        // A failed check and a null binder lead to the same rejection, which sets a status instead
        // of reporting ENGINE_UNAVAILABLE.
        if (!result.getTrusted() || iBinder == null) {
            FileLogger fileLogger = FileLogger.INSTANCE;
            FileLogger.logWarning("Refusing untrusted Helper service connection: " + result.getReason(), null);
            try {
                this.owner.context.unbindService(this);
            } catch (Throwable unused) {
            }
            this.owner.bridge = null;
            // The same string resource is passed both as its id and as the resolved text.
            this.owner.statusState.updateState(null, new HelperStatus(HelperStatusCode.UNTRUSTED_SIGNATURE, Integer.valueOf(2131755270), this.owner.getString(2131755270), 2));
            this.owner.disconnect((IHelperBridge) null);
            return;
        }
        IHelperBridge asInterface = IHelperBridge.Stub.asInterface(iBinder);
        this.owner.bridge = asInterface;
        // If linking fails, for example because the remote process has already died, the error is
        // ignored and the bridge stays set without a death recipient.
        try {
            iBinder.linkToDeath(new HelperDeathRecipient(this.owner, iBinder), 0);
        } catch (Throwable unused2) {
        }
        HelperBridgeManager helperBridgeManager = this.owner;
        ComposableLambdaFactory.launch(helperBridgeManager.scope, null, new ResumableTask(helperBridgeManager, asInterface, null, (byte) 15), 3);
        // The bridge field and the death link are in place before disconnect receives the new
        // interface.
        this.owner.disconnect(asInterface);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // Unlike the other loss paths this one does not unbind, so the binding stays registered
        // and Android can call onServiceConnected again if the service restarts.
        FileLogger.logWarning("Helper service disconnected: " + componentName, null);
        this.owner.bridge = null;
        this.owner.disconnect((IHelperBridge) null);
        this.owner.notifyFailure(RecordingFailure.ENGINE_UNAVAILABLE);
        HelperBridgeManager helperBridgeManager = this.owner;
        ComposableLambdaFactory.launch(helperBridgeManager.scope, null, new HelperEventTask(helperBridgeManager, null, (byte) 3), 3);
    }
}
