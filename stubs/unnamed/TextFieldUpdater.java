package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Part of the Compose stand-in: an R8-merged static class of material3's TextField (e), Compose ui's
 * stringResource (loadString) and Kotlin's setOf. On the screen tree a text field is a node with its value, its
 * change handler and, as children, what its label, placeholder (while empty), icons and supporting text show.
 * b is a lifecycle-bound composable as LambdaDispatcher kind 3 restarts it; nothing builds that kind, so it shows
 * nothing.
 */
public final class TextFieldUpdater {
    private TextFieldUpdater() {
    }

    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     *  trailingIcon, prefix, suffix, supportingText, singleLine, maxLines, minLines, shape, colors, composer,
     *  changed, changed1, defaults); defaults bit 3 means enabled is true. */
    @SuppressWarnings("unchecked")
    public static void e(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        ScreenNode node = ScreenTree.open(composer, modifier);
        node.value = value;
        node.fieldValue = value;
        node.onValueChange = (kotlin.jvm.functions.Function1<Object, ?>) onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        SlotContent.run(leadingIcon, composer);
        SlotContent.run(label, composer);
        if (value == null || value.isEmpty()) {
            SlotContent.run(placeholder, composer);
        }
        SlotContent.run(trailingIcon, composer);
        SlotContent.run(supportingText, composer);
        ScreenTree.close(composer);
    }

    /** stringResource(id) */
    public static String loadString(int id, Composer composer) {
        return StringRes.string(id, composer);
    }

    /** setOf(elements) */
    public static <T> Set<T> setOf(T[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }

    public static void b(Boolean value, Object key, androidx.lifecycle.LifecycleOwner owner,
            kotlin.jvm.functions.Function1 onEvent, Object composer, int changed) {
    }
}
