package unnamed;

import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Part of the Compose stand-in: what the S-Z composables share. They run their content lambdas as Compose calls
 * them, (composer, changed) or (scope, composer, changed), and put a text on the screen tree.
 */
final class SlotContent {
    private SlotContent() {
    }

    /** A composable lambda singleton whose body shows what body puts on the tree; callable as content with or
     *  without a receiver scope. */
    static ComposableFunction2 lambda(int key, Consumer<Object> body) {
        return new ComposableFunction2(key, false, new Body(body));
    }

    /** The block of such a lambda: (composer, changed) or (scope, composer, changed). */
    private static final class Body implements Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object> {
        private final Consumer<Object> body;

        Body(Consumer<Object> body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            body.accept(composer);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            body.accept(composer);
            return Unit.INSTANCE;
        }
    }

    /** Runs a content lambda taking (composer, changed); null is no content. */
    @SuppressWarnings("unchecked")
    static void run(Object content, Object composer) {
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** Runs a content lambda with a receiver scope, taking (scope, composer, changed); null is no content. */
    @SuppressWarnings("unchecked")
    static void run(Object content, Object scope, Object composer) {
        if (content != null) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        }
    }

    /** A Text: a leaf with the text, and the modifier's semantics. */
    static ScreenNode text(Object composer, Object modifier, String text) {
        ScreenNode node = ScreenTree.emit(composer, modifier);
        node.text = text;
        return node;
    }

    /** An Icon: a leaf with its content description (null for a decorative icon). */
    static ScreenNode icon(Object composer, Object modifier, String description) {
        ScreenNode node = ScreenTree.emit(composer, modifier);
        node.description = description;
        return node;
    }

    /** A clickable container (button, card, surface with onClick): its content becomes the node's children. */
    static void clickable(Object composer, Object modifier, Object onClick, boolean enabled, Object content,
            Object scope, boolean scoped) {
        ScreenNode node = ScreenTree.open(composer, modifier);
        node.onClick = (Function0<?>) onClick;
        node.enabled = enabled;
        if (scoped) {
            run(content, scope, composer);
        } else {
            run(content, composer);
        }
        ScreenTree.close(composer);
    }
}
