package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A dial pad key's long press (built key first: types the key's long-press character, '+' on 0,
 * or else its digit) and press (built haptics first: types its digit); both give a haptic tick.
 */
public final class KeyPressAction implements Function0 {
    public final DialKey key;
    public final ln0 haptics;
    public final Function1 onKeyPress;
    public final boolean longPress;

    public KeyPressAction(DialKey key, ln0 haptics, Function1 onKeyPress) {
        this.key = key;
        this.haptics = haptics;
        this.onKeyPress = onKeyPress;
        this.longPress = true;
    }

    public KeyPressAction(ln0 haptics, Function1 onKeyPress, DialKey key) {
        this.key = key;
        this.haptics = haptics;
        this.onKeyPress = onKeyPress;
        this.longPress = false;
    }

    @Override
    public final Object invoke() {
        this.haptics.a(this.longPress ? 0 : 9);
        Character typed = this.longPress && this.key.longPress != null ? this.key.longPress : this.key.digit;
        this.onKeyPress.invoke(typed);
        return Unit.INSTANCE;
    }
}
