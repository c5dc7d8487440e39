package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Collections;
import java.util.Set;

public abstract class CallConstants {

    public static final String SERVICE_TAG;

    public static final ContactLookupMode FALLBACK_CONTACT_LOOKUP_MODE;

    public static final ContactLookupMode DEFAULT_CONTACT_LOOKUP_MODE;

    public static final CallPolicy FALLBACK_CALL_POLICY;

    public static final CallPolicy DEFAULT_CALL_POLICY;

    public static final AudioSourceType AUDIO_SOURCE;

    /** True when running on Android 14 (API 34) or later. */
    public static final boolean IS_ANDROID_14_PLUS;

    public static final AudioBitrateSpec DEFAULT_AUDIO_CODEC;

    public static final int DEFAULT_AUDIO_BIT_RATE;

    public static final ThemeMode DEFAULT_THEME_ORDINAL;

    /** No contacts are picked for the auto-record filter until the user picks some. */
    public static final Set<String> defaultIgnoredIncoming = Collections.emptySet();

    public static final Set<String> defaultIgnoredOutgoing = Collections.emptySet();

    static {
        SERVICE_TAG = "incall_service";
        FALLBACK_CONTACT_LOOKUP_MODE = ContactLookupMode.OFF;
        // The default is tied to the fallback, so changing the fallback changes both.
        DEFAULT_CONTACT_LOOKUP_MODE = FALLBACK_CONTACT_LOOKUP_MODE;
        FALLBACK_CALL_POLICY = CallPolicy.DEFAULT;
        DEFAULT_CALL_POLICY = FALLBACK_CALL_POLICY;
        AUDIO_SOURCE = AudioSourceType.VOICE_CALL;
        IS_ANDROID_14_PLUS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
        DEFAULT_AUDIO_CODEC = AudioBitrateSpec.OPUS;
        // Taken from the codec's spec, so switching DEFAULT_AUDIO_CODEC also changes this bit
        // rate.
        DEFAULT_AUDIO_BIT_RATE = DEFAULT_AUDIO_CODEC.codec.getDefaultBitRate();
        DEFAULT_THEME_ORDINAL = ThemeMode.DARK;
    }

    /** The theme dropdown's choice of the default theme (set after it, above). */
    public static final SettingOptionSpec DEFAULT_OPTION = SettingOptionSpec.of(DEFAULT_THEME_ORDINAL);

    /**
     * Returns the app's first install time (or {@code fallbackTime} when unavailable) minus
     * 300 days, never below zero.
     */
    public static long clampToInstallWindow(Context context, long fallbackTime) {
        Object result;
        try {
            // Any failure, such as the package not being found, is kept as a failure and treated
            // as no install time.
            result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (Throwable e) {
            result = new FailureBox(e);
        }
        Long installTime = (Long) (result instanceof FailureBox ? null : result);
        // A zero or negative install time counts as unavailable and fallbackTime is kept.
        if (installTime != null && installTime.longValue() > 0L) {
            fallbackTime = installTime;
        }
        // 300 days in milliseconds
        long cutoff = fallbackTime - 25920000000L;
        // Clamped at 0. With fallbackTime 10,000,000,000 the difference is negative, so the result
        // is 0.
        return cutoff >= 0L ? cutoff : 0L;
    }
}
