package unnamed;

import android.content.Context;

/**
 * Part of the Compose stand-in: the call with a Context that SaveRecordingCoroutine's variant 1 makes before its
 * delay. Nothing constructs that variant and no caller shows what the call does, so it does nothing here.
 */
public final class qm2 {
    private qm2() {
    }

    public static void b(Context context) {
    }
}
