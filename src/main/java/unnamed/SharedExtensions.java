package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines' CoroutineContext.ensureActive under another name, and Compose ui's Modifier.then of the
 *  Compose stand-in (withElement). */
public final class SharedExtensions {
    private SharedExtensions() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** Compose ui's Modifier.then(element) under the name the drag handle uses (Compose stand-in). */
    public static UiElement withElement(ComposeModifier modifier, ab1 element) {
        return UiElement.with(modifier, element);
    }
}
