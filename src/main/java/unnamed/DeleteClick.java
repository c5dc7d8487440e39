package unnamed;

import kotlin.Unit;

/**
 * The lock screen's delete key (kind 0): unless a lockout runs or a check is busy, it drops the PIN's last digit and
 * clears the error and its message.
 */
public final class DeleteClick implements Action {
    public final Haptics haptics;
    public final IntState lockout;
    public final MutableState busy;
    public final MutableState pin;
    public final MutableState showError;
    public final MutableState message;
    public final byte kind;

    public DeleteClick(Haptics haptics, IntState lockout, MutableState busy, MutableState pin, MutableState showError,
            MutableState message, byte kind) {
        this.haptics = haptics;
        this.lockout = lockout;
        this.busy = busy;
        this.pin = pin;
        this.showError = showError;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String current = (String) this.pin.getValue();
        if (this.lockout.get() > 0 || (Boolean) this.busy.getValue() || current.length() == 0) {
            return Unit.INSTANCE;
        }
        this.haptics.a(0);
        this.pin.setValue(current.substring(0, current.length() - 1));
        this.showError.setValue(Boolean.FALSE);
        this.message.setValue("");
        return Unit.INSTANCE;
    }
}
