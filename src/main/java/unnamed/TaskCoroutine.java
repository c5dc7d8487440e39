package unnamed;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;
import android.telecom.TelecomManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two suspend lambdas merged into one class; kind selects the body. 7 loads the settings view
 * model's states (the stored settings and the onboarding status); 10 runs a suspend block.
 */
public final class TaskCoroutine extends CoroutineLambda implements ComposableFunction {
    public final byte kind;
    public final Object first;

    public TaskCoroutine(Object first, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TaskCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new TaskCoroutine(this.first, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.kind == 7) {
            SettingsViewModel viewModel = (SettingsViewModel) this.first;
            Context context = viewModel.appContext;
            viewModel.settingsState.setValue(SettingsViewModel.readSettings(context));
            viewModel.statusState.setValue(readStatus(context));
            return Unit.INSTANCE;
        }
        // The block is a suspend Function1 whose only argument is the continuation.
        return ((Function1) this.first).invoke(this);
    }

    /**
     * Reads the grants, the dialer role, the disclaimer, the helper app's presence and its engine as
     * HelperBridgeManager's status has it. Without a live bridge, that status is re-read (not
     * installed, refused by the signature pin, or engine not reachable) and a trusted helper is
     * bound, whose report then comes in through the bridge.
     */
    public static OnboardingStatus readStatus(Context context) {
        SettingsStore settings = SettingsStore.Companion.getInstance(context);
        RoleManager roleManager = context.getSystemService(RoleManager.class);
        boolean isDefaultDialer;
        if (roleManager != null && roleManager.isRoleAvailable("android.app.role.DIALER")) {
            isDefaultDialer = roleManager.isRoleHeld("android.app.role.DIALER");
        } else {
            TelecomManager telecomManager = context.getSystemService(TelecomManager.class);
            isDefaultDialer = context.getPackageName().equals(telecomManager != null ? telecomManager.getDefaultDialerPackage() : null);
        }
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        boolean helperInstalled;
        try {
            context.getPackageManager().getPackageInfo("io.lorvorio.helper", 0);
            helperInstalled = true;
        } catch (Throwable e) {
            helperInstalled = false;
        }
        HelperBridgeManager helper = HelperBridgeManager.getInstance(context);
        if (helper.getHelperService() == null) {
            helper.refreshStatus();
            if (helperInstalled) {
                helper.connect();
            }
        }
        return new OnboardingStatus(
                settings.prefs.getBoolean("disclaimer_accepted", false),
                isDefaultDialer,
                granted(context, "android.permission.RECORD_AUDIO"),
                granted(context, "android.permission.READ_CONTACTS"),
                granted(context, "android.permission.WRITE_CONTACTS"),
                granted(context, "android.permission.READ_CALL_LOG") && granted(context, "android.permission.WRITE_CALL_LOG"),
                granted(context, "android.permission.CALL_PHONE"),
                Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || granted(context, "android.permission.POST_NOTIFICATIONS"),
                powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName()),
                helper.getStatus().getValue().getEngineRunning() ? EngineAvailability.ENGINE_READY : EngineAvailability.NOT_READY,
                helperInstalled);
    }

    private static boolean granted(Context context, String permission) {
        return ComposeUtils.checkPermissionGranted(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
