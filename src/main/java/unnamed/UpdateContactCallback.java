package unnamed;

import kotlin.jvm.functions.Function8;

/** Kotlin's Function8 under another name: the type of the updateContact reference. */
public interface UpdateContactCallback extends Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
