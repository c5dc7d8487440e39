package unnamed;

import kotlin.jvm.functions.Function7;

/** Kotlin's Function7 under another name: the onSaveNumber callback, filled by the createContact reference. */
public interface ActionCallback extends Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
