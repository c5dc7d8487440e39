package unnamed;

import android.net.Uri;
import android.telecom.Call;

/** Reads the caller's number from a call's Telecom details (H). */
public final class CallerNumber {
    private CallerNumber() {
    }

    /** The number of the call's handle, trimmed; null when the call has none (hidden or unknown caller). */
    public static String H(Call.Details details) {
        Uri handle = details.getHandle();
        String number = handle != null ? handle.getSchemeSpecificPart() : null;
        if (number == null) {
            return null;
        }
        number = number.trim();
        return number.isEmpty() ? null : number;
    }
}
