/*
 * Handles a press of one lock-screen digit key against state shared with the other lock keys: pin,
 * busy, lockout, error flag and message. The press is dropped while a lockout counts down, while a
 * check runs, or when four digits are already entered. Otherwise it gives haptic feedback, clears
 * any error and appends the key. When the PIN reaches four digits it sets busy and launches a
 * PinCheck in the given scope, passing this handler and the entered PIN.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A digit key of the lock screen: unless a lockout runs or a check is busy, it adds its digit to the PIN (up to
 * four, clearing a shown error); the fourth digit starts the check (PinCheck).
 */
public final class DigitClick implements Action {
    public final String key;
    public final Haptics haptics;
    public final boolean hasPin;
    public final CoroutineScope scope;
    public final MutableState busy;
    public final IntState lockout;
    public final MutableState pin;
    public final MutableState showError;
    public final MutableState message;
    public final Context context;
    public final Action onUnlock;
    public final Resources resources;
    public final Object shake;
    public final MutableState locked;

    public DigitClick(String key, Haptics haptics, boolean hasPin, CoroutineScope scope, MutableState busy,
            IntState lockout, MutableState pin, MutableState showError, MutableState message, Context context,
            Action onUnlock, Resources resources, Object shake, MutableState locked) {
        this.key = key;
        this.haptics = haptics;
        this.hasPin = hasPin;
        this.scope = scope;
        this.busy = busy;
        this.lockout = lockout;
        this.pin = pin;
        this.showError = showError;
        this.message = message;
        this.context = context;
        this.onUnlock = onUnlock;
        this.resources = resources;
        this.shake = shake;
        this.locked = locked;
    }

    @Override
    public Object invoke() {
        String current = (String) this.pin.getValue();
        // With pin "1234", a fifth press is ignored, so the check only ever sees four digits; a
        // positive lockout or a true busy drops the press whatever the length.
        if (this.lockout.get() > 0 || (Boolean) this.busy.getValue() || current.length() >= 4) {
            return Unit.INSTANCE;
        }
        this.haptics.a(0);
        this.showError.setValue(Boolean.FALSE);
        this.message.setValue("");
        // For example, current "123" plus key "4" gives "1234", which starts the check below; "12"
        // plus "4" gives "124" and just waits for more digits.
        String entered = current + this.key;
        this.pin.setValue(entered);
        if (entered.length() == 4) {
            // busy is set before the launch, so any press that arrives while the check is still
            // running is dropped by the guard above.
            this.busy.setValue(Boolean.TRUE);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new PinCheck(this, entered, null));
        }
        return Unit.INSTANCE;
    }
}
