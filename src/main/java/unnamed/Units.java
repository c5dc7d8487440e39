package unnamed;

import android.app.role.RoleManager;
import android.content.Context;
import android.telecom.TelecomManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.JobKt;

/**
 * An R8-merged class, app code beside the Compose stand-in's pieces: Compose ui's TextUnit factories (toTicks: Int.sp, toRatio:
 * Double.em), Compose foundation's Spacer (k, spacer: it shows nothing), a material icons cache (micIcon),
 * kotlinx.coroutines' Job(), androidx.lifecycle's lifecycleScope and the app's check whether it holds the dialer role.
 */
public final class Units {
    public static VectorIcon micIcon;

    private Units() {
    }

    /** n.sp: the sp unit type (1) in bits 32-39 and the float bits of n below. */
    public static long toTicks(int sp) {
        return 0x100000000L | (Float.floatToRawIntBits((float) sp) & 0xffffffffL);
    }

    /** x.em: the em unit type (2) in bits 32-39 and the float bits of x below. */
    public static long toRatio(double em) {
        return 0x200000000L | (Float.floatToRawIntBits((float) em) & 0xffffffffL);
    }

    /** Spacer(modifier) */
    public static void k(Composer composer, Object modifier) {
    }

    /** Spacer(modifier) */
    public static void spacer(Composer composer, Object modifier) {
    }

    /** Job() */
    public static JobHandle newJob() {
        return new JobHandle(JobKt.Job(null));
    }

    /** LifecycleOwner.lifecycleScope */
    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Whether this app holds the dialer role; where the role is not available, whether it is the default dialer. */
    public static boolean isDialerRoleHeld(Context context) {
        RoleManager roleManager = context.getSystemService(RoleManager.class);
        if (roleManager != null && roleManager.isRoleAvailable("android.app.role.DIALER")) {
            return roleManager.isRoleHeld("android.app.role.DIALER");
        }
        TelecomManager telecomManager = context.getSystemService(TelecomManager.class);
        return telecomManager != null && context.getPackageName().equals(telecomManager.getDefaultDialerPackage());
    }
}
