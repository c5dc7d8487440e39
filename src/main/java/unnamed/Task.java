package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under another name (also a Function, ll0, as the slots that hold it ask). */
public interface Task extends Function0<Object>, ll0 {
}
