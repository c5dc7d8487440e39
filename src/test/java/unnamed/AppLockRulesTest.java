/*
 * Drives AppLock through its static lock state and the shared preferences file. PIN checks run
 * PinVerifier's suspend body directly, and the lockout, failure count, hash and timeout are set or
 * read straight in the preferences, so each rule is reached without waiting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.os.SystemClock;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowSystemClock;

/** PIN hashing and rate limit, the auto-lock timeout, and no lock without an unlock method. */
@RunWith(RobolectricTestRunner.class)
public class AppLockRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("lorvorio_prefs", 0);

    private boolean verify(String pin) {
        // Calling invokeSuspend with Unit runs the verifier's body at once on this thread and
        // returns its Boolean result.
        return (Boolean) new PinVerifier(context, pin, null, (byte) 1).invokeSuspend(Unit.INSTANCE);
    }

    private boolean unlocked() {
        return (Boolean) AppLock.lockState.getValue();
    }

    @Test
    public void pinsAreSaltedAndFailuresLockOutFor30Then60SecondsAtMost() throws Exception {
        // Setting the same PIN twice must store a different hash, so each set picks a new salt; a
        // PIN with a letter is rejected.
        AppLock.setPin(context, "1234");
        String hash = prefs.getString("app_lock_pin_hash", "");
        AppLock.setPin(context, "1234");
        assertNotEquals(hash, prefs.getString("app_lock_pin_hash", ""));
        assertThrows(IllegalArgumentException.class, () -> AppLock.setPin(context, "12a4"));
        for (int failure = 1; failure <= 4; failure++) {
            assertFalse(verify("0000"));
        }
        assertEquals(0, AppLock.getLockoutSecondsRemaining(context));
        assertFalse(verify("0000"));
        assertEquals(30, AppLock.getLockoutSecondsRemaining(context));
        assertFalse(verify("1234")); // refused, and not counted, during the lockout
        assertEquals(5, prefs.getInt("failed_pin_attempts", 0));
        for (int failure = 6; failure <= 8; failure++) {
            // Clearing the lockout before each try lets failures 6 to 8 count; after the eighth
            // the lockout is 60 s.
            prefs.edit().putLong("lockout_until_timestamp", 0L).commit();
            assertFalse(verify("0000"));
        }
        assertEquals(60, AppLock.getLockoutSecondsRemaining(context));
        // A stored lockout 600 s ahead still reads as 60, so the remaining time is capped at 60 s.
        prefs.edit().putLong("lockout_until_timestamp", System.currentTimeMillis() + 600_000L).commit();
        assertEquals(60, AppLock.getLockoutSecondsRemaining(context));
        prefs.edit().putLong("lockout_until_timestamp", 0L).commit();
        assertTrue(verify("1234"));
        assertEquals(0, prefs.getInt("failed_pin_attempts", -1));
    }

    @Test
    public void aLegacySha256PinUnlocksAndIsRehashedAndAMalformedHashRefusesWithoutCounting() throws Exception {
        String salt = "00112233445566778899aabbccddeeff";
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(salt.getBytes(StandardCharsets.UTF_8));
        // The legacy form is SHA-256 over the salt string's UTF-8 bytes followed by the PIN's
        // bytes, as hex.
        String legacy = AppLock.toHex(digest.digest("2580".getBytes(StandardCharsets.UTF_8)));
        prefs.edit().putString("app_lock_pin_salt", salt).putString("app_lock_pin_hash", legacy).commit();
        assertTrue(verify("2580"));
        // A successful legacy check replaces the stored hash with a new one, which the next check
        // still accepts.
        assertNotEquals(legacy, prefs.getString("app_lock_pin_hash", ""));
        assertTrue(verify("2580"));
        prefs.edit().putString("app_lock_pin_hash", "xyz").commit();
        assertFalse(verify("2580"));
        assertEquals(0, prefs.getInt("failed_pin_attempts", 0));
    }

    @Test
    public void theLockWaitsForTheTimeoutAndNeedsAPinOrUsableBiometrics() throws Exception {
        // Moves the clock 5 minutes on, so the lockedAtElapsed values below, up to 60 s back, stay
        // after the clock's start.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
        ShadowBiometricManager biometrics = Shadow.extract(context.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
        prefs.edit().putBoolean("app_lock_enabled", true).commit();
        AppLock.unlock();
        AppLock.lockedAtElapsed = SystemClock.elapsedRealtime() - 60_000L;
        AppLock.refreshLockState(context);
        AppLock.lock();
        // With lock enabled but no PIN and no usable biometrics, neither the elapsed timeout nor
        // lock() locks the app.
        assertTrue(unlocked());

        AppLock.setPin(context, "1234");
        prefs.edit().putInt("auto_lock_timeout_seconds", 30).commit();
        // With a 30 s timeout, 25 s since locking keeps the app unlocked and 31 s locks it.
        AppLock.lockedAtElapsed = SystemClock.elapsedRealtime() - 25_000L;
        AppLock.refreshLockState(context);
        assertTrue(unlocked());
        AppLock.lockedAtElapsed = SystemClock.elapsedRealtime() - 31_000L;
        AppLock.refreshLockState(context);
        assertFalse(unlocked());

        // An empty PIN is accepted here, clearing it; usable biometrics alone are then enough for
        // lock() to lock.
        AppLock.setPin(context, "");
        biometrics.setCanAuthenticate(true);
        AppLock.unlock();
        AppLock.lock();
        assertFalse(unlocked());
    }
}
