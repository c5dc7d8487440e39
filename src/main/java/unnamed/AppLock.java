/*
 * Keeps the app-wide lock state in a boolean flow where TRUE means unlocked, and decides when to
 * lock, unlock or stay unlocked from the stored settings. The static fields are shared by every
 * path. onActivityCreated registers the lifecycle callbacks once. onActivityResumed,
 * refreshLockState, lock and unlock then move lockState between locked and unlocked.
 * refreshLockState compares the time since a nonzero lockedAtElapsed stamp with the stored
 * auto-lock timeout. PINs are stored as a hex PBKDF2 hash with a random hex salt. Failed-attempt
 * lockouts are read as a wall-clock deadline that is capped at one minute ahead.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.biometric.BiometricManager;
import android.os.SystemClock;
import android.util.Log;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public abstract class AppLock {
   /**
    * Application context most recently seen by onActivityCreated, onActivityResumed or
    * refreshLockState. It stays null until one of them runs, and while it is null lock() skips
    * both the unlock-method check and the playback pause.
    */
   public static volatile Context appContext;
   /**
    * SystemClock.elapsedRealtime stamp where zero means no pending check. refreshLockState and
    * unlock reset it to zero, so one stamp is only evaluated once.
    */
   public static volatile long lockedAtElapsed;
   public static volatile int lockAttempts;
   /**
    * Set to true only after the shared callbacks are registered with the Application. It is
    * volatile so the unsynchronized first check in onActivityCreated sees writes made under
    * lockMonitor.
    */
   public static volatile boolean lifecycleHooked;
   // TRUE while the app is unlocked.
   public static final MutableValueFlow lockState;
   /**
    * Read-only view of lockState for observers, so they cannot change the lock state themselves.
    */
   public static final StateFlow lockStateHolder;
   /**
    * Guards the one-time callback registration in onActivityCreated.
    */
   public static final Object lockMonitor;
   public static final ActivityLifecycleObserver activityCallbacks;

   /**
    * Formats each byte with %02x, so the output is always twice the input length. The formatter
    * turns a negative Byte into its unsigned two-digit form: {0x0a, -1} gives "0aff".
    */
   public static String toHex(byte[] bytes) {
      StringBuilder builder = new StringBuilder(bytes.length * 2);
      int length = bytes.length;

      for (int index = 0; index < length; index++) {
         Object[] formatArgs = new Object[]{bytes[index]};
         String hexPair = String.format(Locale.US, "%02x", Arrays.copyOf(formatArgs, 1));
         builder.append(hexPair);
      }

      return builder.toString();
   }

   /**
    * If the lock is disabled or no unlock method exists, this forces the unlocked state. Otherwise
    * it acts only on a nonzero stamp. With a 30 s timeout, an elapsed 20000 ms is at most 30000,
    * so the app stays as it is. An elapsed 31000 ms, or a timeout of 0, locks the app. In every
    * case where a stamp is present, the stamp is cleared.
    */
   public static void refreshLockState(Context context) {
      Context applicationContext = context.getApplicationContext();
      appContext = applicationContext;
      // requireNonNull throws NullPointerException if the application context comes back null.
      SettingsStore settings = new SettingsStore(Objects.requireNonNull(applicationContext));
      if (!settings.isAppLockEnabled()) {
         lockState.updateState(null, Boolean.TRUE);
         return;
      }
      // Locking without a PIN or device credential would leave no way to unlock, so the app is
      // kept unlocked and a warning is logged.
      if (!hasUnlockMethod(applicationContext)) {
         FileLogger.logWarning("AppLock enabled with neither PIN nor device biometrics/credential; staying unlocked", null);
         lockState.updateState(null, Boolean.TRUE);
         return;
      }
      // Reads the volatile stamp once, so the check and the clearing below act on the same value.
      long pausedAt = lockedAtElapsed;
      if (pausedAt != 0L) {
         SharedPreferences prefs = settings.prefs;
         int timeoutSeconds = 0;
         int storedTimeout = prefs.getInt("auto_lock_timeout_seconds", 0);
         // A negative stored timeout counts as 0, which means the app locks on any stamp.
         if (storedTimeout >= 0) {
            timeoutSeconds = storedTimeout;
         }

         long elapsed = SystemClock.elapsedRealtime() - pausedAt;
         // A negative elapsed value is clamped to 0, so it always falls inside any nonzero
         // timeout.
         if (timeoutSeconds != 0 && (elapsed < 0L ? 0L : elapsed) <= timeoutSeconds * 1000L) {
            lockedAtElapsed = 0L;
            return;
         }

         lockedAtElapsed = 0L;
         // The previous value is read before the update so protected playback is paused only on a
         // real change from unlocked to locked.
         boolean wasUnlocked = (Boolean) lockState.getValue();
         lockState.updateState(null, Boolean.FALSE);
         if (wasUnlocked) {
            PlaybackController.Companion.getPlaybackController(applicationContext).pauseProtectedAndUnbind();
         }
      }
   }

   /**
    * Returns whole seconds left, rounded up: 1500 ms remaining gives (1500+999)/1000 = 2, and 1 ms
    * gives 1. A deadline at or before now gives 0.
    */
   public static int getLockoutSecondsRemaining(Context context) {
      SettingsStore settings = new SettingsStore(context);
      long lockoutUntil = settings.prefs.getLong("lockout_until_timestamp", 0L);
      long now = System.currentTimeMillis();
      if (lockoutUntil <= now) {
         return 0;
      }

      long remaining = lockoutUntil - now;
      // A stored lockout is never allowed to reach further than one minute ahead.
      if (remaining > 60000L) {
         // The capped deadline is written back, so later calls see it and the result is never more
         // than 60.
         settings.setLongPref(SettingKey.LOCKOUT_UNTIL_TIMESTAMP, now + 60000L);
         remaining = 60000L;
      }

      return (int) ((remaining + 999L) / 1000L);
   }

   /**
    * A stored PIN hash is enough on its own. Without a PIN, the biometric preference (default
    * true) must be on and BiometricManager must report BIOMETRIC_SUCCESS for strong biometrics or
    * device credential. A null manager is treated as hardware unavailable, which gives false.
    */
   public static boolean hasUnlockMethod(Context context) {
      SettingsStore settings = new SettingsStore(context);
      if (!hasPinSet(context)) {
         if (settings.prefs.getBoolean("biometric_lock_enabled", true)) {
            BiometricManager manager = BiometricChecker.getBiometricManager(context.getApplicationContext());
            int status;
            if (manager == null) {
               Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
               status = BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
            } else {
               status = AuthenticatorCompat.canAuthenticate(manager, BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
            }

            if (status == BiometricManager.BIOMETRIC_SUCCESS) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   public static boolean hasPinSet(Context context) {
      // A null string from getString is treated as empty, so only a non-empty stored hash counts
      // as a set PIN.
      String pinHash = new SettingsStore(context).prefs.getString("app_lock_pin_hash", "");
      return (pinHash != null ? pinHash : "").length() > 0;
   }

   /**
    * Derives 32 bytes with PBKDF2-HMAC-SHA256 over 150000 iterations, using the salt decoded from
    * hex. The finally block overwrites the PIN char copy with '0' even when key derivation throws.
    */
   public static byte[] hashPin(String pin, String saltHex) throws NoSuchAlgorithmException, InvalidKeySpecException {
      byte[] salt = hexToBytes(saltHex);
      char[] pinChars = pin.toCharArray();
      byte[] encoded;

      try {
         PBEKeySpec spec = new PBEKeySpec(pinChars, salt, 150_000, 256);
         SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
         encoded = factory.generateSecret(spec).getEncoded();
         spec.clearPassword();
      } finally {
         Arrays.fill(pinChars, 0, pinChars.length, '0');
      }

      return encoded;
   }

   /**
    * Each pair of characters becomes one byte, with the high nibble shifted left by 4: "0aff"
    * gives {0x0a, (byte) 0xff}. An odd-length string fails on the last charAt with
    * StringIndexOutOfBoundsException.
    */
   public static byte[] hexToBytes(String hex) {
      int length = hex.length();
      byte[] bytes = new byte[length / 2];

      for (int index = 0; index < length; index += 2) {
         int high = Character.digit(hex.charAt(index), 16) << 4;
         bytes[index / 2] = (byte) (Character.digit(hex.charAt(index + 1), 16) + high);
      }

      return bytes;
   }

   static {
      // Starts locked until onActivityCreated or a refresh decides otherwise.
      lockState = StateFlowFactory.newStateFlow(Boolean.FALSE);
      // Observers receive this read-only wrapper of lockState.
      lockStateHolder = FlowKt.asStateFlow(lockState);
      lockMonitor = new Object();
      // One shared callbacks instance, so registration can happen only once.
      activityCallbacks = new ActivityLifecycleObserver();
   }

   /**
    * Registers the lifecycle callbacks the first time an Application context is seen. It then
    * forces the unlocked state unless the lock is enabled and an unlock method exists, in which
    * case the current value is kept. That value starts as FALSE from the static initializer.
    */
   public static void onActivityCreated(AppActivity activity) {
      Context applicationContext = activity.getApplicationContext();
      appContext = applicationContext;
      if (!lifecycleHooked) {
         Application application;
         // For a non-Application context nothing is registered and lifecycleHooked stays false.
         // onActivityResumed then falls back to refreshLockState.
         if (applicationContext instanceof Application) {
            application = (Application) applicationContext;
         } else {
            application = null;
         }

         if (application != null) {
            synchronized (lockMonitor) {
               // Checked again inside the monitor so two threads racing past the outer check
               // cannot register the callbacks twice.
               if (!lifecycleHooked) {
                  application.registerActivityLifecycleCallbacks(activityCallbacks);
                  lifecycleHooked = true;
               }
            }
         }
      }

      if (new SettingsStore(applicationContext).isAppLockEnabled() && hasUnlockMethod(applicationContext)) {
         return;
      }

      lockState.updateState(null, Boolean.TRUE);
   }

   /**
    * Locks the app and pauses protected playback only if it was unlocked before. When a known
    * context has no unlock method, it logs and stays unlocked instead. With appContext still null
    * it locks without that check and without pausing.
    */
   public static void lock() {
      MutableValueFlow state = lockState;
      boolean wasUnlocked = (Boolean) state.getValue();
      Context context = appContext;
      if (context != null && !hasUnlockMethod(context)) {
         FileLogger.logWarning("AppLock lock requested without PIN or device credential; refusing lockout trap", null);
         state.updateState(null, Boolean.TRUE);
         return;
      }

      state.updateState(null, Boolean.FALSE);
      if (wasUnlocked && context != null) {
         PlaybackController.Companion.getPlaybackController(context).pauseProtectedAndUnbind();
      }
   }

   /**
    * Once the callbacks are hooked, this only forces unlocked when the lock is disabled or
    * unusable and never reads the stamp. Before hooking, it runs the full refreshLockState.
    */
   public static void onActivityResumed(AppActivity activity) {
      Context applicationContext = activity.getApplicationContext();
      appContext = applicationContext;
      if (lifecycleHooked) {
         if (new SettingsStore(applicationContext).isAppLockEnabled() && hasUnlockMethod(applicationContext)) {
            return;
         }

         lockState.updateState(null, Boolean.TRUE);
         return;
      }

      refreshLockState(applicationContext);
   }

   /**
    * An empty PIN clears the hash, the salt, the failed-attempt count and the lockout, so
    * hasPinSet then returns false. A four-digit PIN gets a new 16-byte salt (32 hex characters)
    * and a 32-byte hash (64 hex characters), and both counters are reset. Any other length or
    * character goes to throwIllegalArgumentMessage and nothing is stored.
    */
   public static void setPin(Context context, String pin)
         throws NoSuchAlgorithmException,
   InvalidKeySpecException {
      Context applicationContext = context.getApplicationContext();
      SettingsStore settings = new SettingsStore(Objects.requireNonNull(applicationContext));
      if (pin.length() == 0) {
         settings.putString(SettingKey.APP_LOCK_PIN_HASH, "");
         settings.putString(SettingKey.APP_LOCK_PIN_SALT, "");
         settings.putInt(SettingKey.FAILED_PIN_ATTEMPTS, 0);
         settings.setLongPref(SettingKey.LOCKOUT_UNTIL_TIMESTAMP, 0L);
         return;
      }

      if (pin.length() == 4) {
         for (int index = 0; index < pin.length(); index++) {
            char digit = pin.charAt(index);
            // ':' is the character after '9', so only ASCII '0' to '9' pass. Letters and non-ASCII
            // digits are rejected.
            if ('0' > digit || digit >= ':') {
               ColorTransferFunction.throwIllegalArgumentMessage("PIN must contain four digits");
               return;
            }
         }

         byte[] salt = new byte[16];
         new SecureRandom().nextBytes(salt);
         String saltHex = toHex(salt);
         String hashHex = toHex(hashPin(pin, saltHex));
         settings.putString(SettingKey.APP_LOCK_PIN_SALT, saltHex);
         settings.putString(SettingKey.APP_LOCK_PIN_HASH, hashHex);
         settings.putInt(SettingKey.FAILED_PIN_ATTEMPTS, 0);
         settings.setLongPref(SettingKey.LOCKOUT_UNTIL_TIMESTAMP, 0L);
         return;
      }

      ColorTransferFunction.throwIllegalArgumentMessage("PIN must contain four digits");
   }

   /**
    * Clearing the stamp means a later refreshLockState will not lock again from a pause recorded
    * before this unlock.
    */
   public static void unlock() {
      lockedAtElapsed = 0L;
      lockState.updateState(null, Boolean.TRUE);
   }
}
