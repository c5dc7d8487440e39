package unnamed;

import kotlin.jvm.functions.Function8;

/** Kotlin's Function8 under another name: the onContactUpdate callback. */
public interface ContactCallback extends Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
