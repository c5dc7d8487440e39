package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: the modifier that the S-Z modifier factories (size, padding, clickable, semantics,
 * background, border, alpha, weight, ...) return: the chain it follows (outer) and its own element, if it carries
 * one (a SemanticsSource or an element that a caller gave). Layout and drawing compute nothing, so a plain size or
 * padding carries no element. It is every Modifier name at once (ab1, ComposeModifier, Modifier, Content,
 * Background, UiModifier), so it fits the variable of each file's dialect; ScreenTree walks its fields.
 */
public final class UiElement implements Modifier, Content, Background, UiModifier {
    public final Object outer;
    public final Object element;

    UiElement(Object outer, Object element) {
        this.outer = outer;
        this.element = element;
    }

    /** modifier followed by a layout or drawing element that shows nothing. */
    static UiElement on(Object modifier) {
        return new UiElement(modifier, null);
    }

    /** modifier followed by element. */
    static UiElement with(Object modifier, Object element) {
        return new UiElement(modifier, element);
    }

    /** modifier followed by a click handler (clickable, combinedClickable): the node it lands on is clickable. */
    static UiElement click(Object modifier, boolean enabled, Object onClick) {
        return new UiElement(modifier, new Click(enabled, (kotlin.jvm.functions.Function0<?>) onClick));
    }

    /** The semantics of clickable: the handler, and whether it is enabled. */
    static final class Click implements SemanticsSource {
        final boolean enabled;
        final kotlin.jvm.functions.Function0<?> onClick;

        Click(boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(ScreenNode node) {
            node.onClick = onClick;
            node.enabled = enabled;
        }
    }

    @Override
    public Object a(Function2 operation, Object initial) {
        Object folded = outer instanceof ab1 ? ((ab1) outer).a(operation, initial) : initial;
        return element instanceof ab1 ? ((ab1) element).a(operation, folded) : operation.invoke(folded, this);
    }

    @Override
    public boolean b(Function1 predicate) {
        return (outer instanceof ab1 && ((ab1) outer).b(predicate))
                || (element instanceof ab1 && ((ab1) element).b(predicate));
    }

    @Override
    public UiElement d(ab1 other) {
        return new UiElement(this, other);
    }

    @Override
    public UiElement then(ab1 other) {
        return new UiElement(this, other);
    }
}
