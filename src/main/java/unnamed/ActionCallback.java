package unnamed;

import kotlin.jvm.functions.Function7;

/**
 * Kotlin's Function7 under another name: the onSaveNumber callback, filled by the createContact reference,
 * which the dial pad also takes as a Function7.
 */
public interface ActionCallback extends Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
