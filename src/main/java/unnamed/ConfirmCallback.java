package unnamed;

import kotlin.jvm.functions.Function6;

/**
 * Kotlin's Function6 under another name: the edit dialog's save action, called with the name, the
 * numbers, the email, the note, the flag and the dialog's error callback (the dial pad passes it as
 * a Function6).
 */
public interface ConfirmCallback extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
