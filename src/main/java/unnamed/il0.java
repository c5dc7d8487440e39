package unnamed;

import kotlin.jvm.functions.Function7;

/** Kotlin's Function7 under its shortened name (the dial pad's seven-argument create-contact callback). */
public interface il0 extends Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
