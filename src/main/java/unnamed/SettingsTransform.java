package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

/**
 * The main view model's combine of the encryption and auto-delete settings: whether encryption is
 * on, and the auto-delete day count, 0 while auto-delete is off.
 */
public final class SettingsTransform implements Function3<Object, Object, Object, Object> {
    public final int arity;

    public SettingsTransform(int arity, Object completion) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object encryptionEnabled, Object autoDelete, Object continuation) {
        AutoDeleteSettings settings = (AutoDeleteSettings) autoDelete;
        return new Pair<>(encryptionEnabled, settings.enabled ? settings.days : 0);
    }
}
