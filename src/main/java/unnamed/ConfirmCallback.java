package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under another name: the save action of the edit dialog. */
public interface ConfirmCallback extends Function0<Object> {
}
