package unnamed;

import kotlin.reflect.KProperty;

/** Kotlin's KProperty (the descriptor of a delegated property) under another name. */
public interface Descriptor extends KProperty {
}
