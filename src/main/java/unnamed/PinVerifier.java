/*
 * A coroutine body with two modes, chosen by the mode byte. Mode 0 stores a new PIN through
 * AppLock.setPin. Any other mode checks a four-digit PIN against the stored salt and hash and
 * returns a Boolean. create copies the context, pin and mode into a fresh instance bound to a new
 * continuation, and invoke runs that copy's invokeSuspend; in mode 0, invoke returns Unit rather
 * than the body's result. Verification refuses during a lockout, rejects malformed stored values,
 * compares against AppLock.hashPin and then a salted SHA-256 digest, and counts failures toward a
 * lockout.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;

public final class PinVerifier extends CoroutineLambda implements ComposableFunction {
    public final byte mode;
    public final Context context;
    public final String pin;

    public PinVerifier(Context context, String pinText, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
        this.pin = pinText;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        switch (mode) {
            case 0:
                ((PinVerifier) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((PinVerifier) create(completion, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte mode = this.mode;
        String pinText = this.pin;
        Context appContext = this.context;
        switch (mode) {
            case 0:
                return new PinVerifier(appContext, pinText, continuation, (byte) 0);
            default:
                return new PinVerifier(appContext, pinText, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte mode = this.mode;
            String pin = this.pin;
            Context context = this.context;
            switch (mode) {
                case 0: {
                    // Rethrows if the resumed result carries a failure, before any work is done.
                    CommonUtils.throwOnFailure(result);
                    AppLock.setPin(context.getApplicationContext(), pin);
                    return Unit.INSTANCE;
                }
                default: {
                    CommonUtils.throwOnFailure(result);
                    Context appContext = context.getApplicationContext();
                    Context context2 = appContext.getApplicationContext();
                    SettingsStore settings = new SettingsStore(Objects.requireNonNull(context2));
                    // Any positive lockout time gives false without comparing the PIN and without
                    // counting an attempt.
                    int remainingSeconds = AppLock.getLockoutSecondsRemaining(context2);
                    if (remainingSeconds > 0) {
                        return false;
                    }
                    SharedPreferences prefs = settings.prefs;
                    // Missing keys default to empty strings, and the null checks cover a stored
                    // null.
                    String storedHash = prefs.getString("app_lock_pin_hash", "");
                    if (storedHash == null) {
                        storedHash = "";
                    }
                    String saltValue = prefs.getString("app_lock_pin_salt", "");
                    String storedSalt = saltValue != null ? saltValue : "";
                    // The hash must be non-empty and of even length so it can become bytes; a
                    // 63-character hash, for example, is rejected.
                    if (storedHash.length() == 0 || storedHash.length() % 2 != 0) {
                        return false;
                    }
                    int i = 0;
                    while (i < storedHash.length()) {
                        char c = storedHash.charAt(i);
                        Recomposer.checkRadix(16);
                        int digit = Character.digit(c, 16);
                        // Character.digit gives -1 for a non-hex character, which maps to null and
                        // rejects the stored hash.
                        if ((digit < 0 ? null : Integer.valueOf(digit)) == null) {
                            return false;
                        }
                        i++;
                    }
                    // Exactly four characters are required, each in the range '0' through '9'; ':'
                    // is the character that follows '9'.
                    if (pin.length() != 4) {
                        return false;
                    }
                    int length = pin.length();
                    boolean allDigits = true;
                    for (int i2 = 0; i2 < length; i2++) {
                        char pinChar = pin.charAt(i2);
                        if ('0' > pinChar || pinChar >= ':') {
                            allDigits = false;
                        }
                    }
                    // The salt must be 32 characters long, and the loop below requires each one to
                    // be a hex digit.
                    if (!allDigits || storedSalt.length() != 32) {
                        return false;
                    }
                    int i3 = 0;
                    while (i3 < storedSalt.length()) {
                        char c2 = storedSalt.charAt(i3);
                        Recomposer.checkRadix(16);
                        int digit2 = Character.digit(c2, 16);
                        if ((digit2 < 0 ? null : Integer.valueOf(digit2)) == null) {
                            return false;
                        }
                        i3++;
                    }
                    // Every rejection before this point returns false without touching the failure
                    // counter.
                    byte[] expectedHash = AppLock.hexToBytes(storedHash);
                    byte[] computedHash = AppLock.hashPin(pin, storedSalt);
                    // MessageDigest.isEqual compares the full arrays without stopping at the first
                    // difference.
                    boolean isPbkdf2Match = MessageDigest.isEqual(computedHash, expectedHash);
                    SettingKey lockoutKey = SettingKey.LOCKOUT_UNTIL_TIMESTAMP;
                    SettingKey attemptsKey = SettingKey.FAILED_PIN_ATTEMPTS;
                    boolean isMatch;
                    if (isPbkdf2Match) {
                        isMatch = true;
                    } else {
                        // fall back to the older salted SHA-256 hash
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        byte[] saltBytes = storedSalt.getBytes(Charsets.UTF_8);
                        // The legacy digest covers the salt's UTF-8 text and then the PIN's UTF-8
                        // bytes; the hex salt is used as text and is not decoded.
                        digest.update(saltBytes);
                        byte[] pinBytes = pin.getBytes(Charsets.UTF_8);
                        byte[] legacyComputedHash = digest.digest(pinBytes);
                        boolean isLegacyMatch = MessageDigest.isEqual(legacyComputedHash, expectedHash);
                        if (isLegacyMatch) {
                            // A legacy match calls AppLock.setPin with the entered PIN, which the
                            // log line reports as an upgrade.
                            AppLock.setPin(context2, pin);
                            FileLogger.logInfo("AppLockManager: Upgraded PIN hash to PBKDF2");
                            isMatch = true;
                        } else {
                            int failedAttempts = prefs.getInt("failed_pin_attempts", 0) + 1;
                            settings.putInt(attemptsKey, failedAttempts);
                            // Failures 5 to 7 since the last success lock for 30000 ms, and
                            // failure 8 onward locks for 60000 ms; the eighth failure, for
                            // example, sets the lockout to now plus 60 seconds.
                            if (failedAttempts >= 5) {
                                long lockoutDuration = failedAttempts >= 8 ? 60000L : 30000L;
                                settings.setLongPref(lockoutKey, System.currentTimeMillis() + lockoutDuration);
                                FileLogger.logWarning("AppLockManager: Rate-limit triggered (" + failedAttempts
                                        + " failed attempts)", null);
                            }
                            isMatch = false;
                        }
                    }
                    // Any match, current-format or legacy, resets the failure count and clears the
                    // lockout timestamp to 0.
                    if (isMatch) {
                        settings.putInt(attemptsKey, 0);
                        settings.setLongPref(lockoutKey, 0L);
                    }
                    return isMatch;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the one MessageDigest.getInstance declares, are rethrown
            // as they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the inferred T lets a checked Throwable leave invokeSuspend without being
     * declared; the return type lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
