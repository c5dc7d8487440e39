package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: Compose ui's empty Modifier under the name SwitchModeContent reads
 * its content modifier from (DEFAULT). It folds to nothing.
 */
public final class ContentModifiers {
    public static final ModifierElement DEFAULT = new ModifierElement() {
        @Override
        public Object a(Function2 operation, Object initial) {
            return initial;
        }

        @Override
        public boolean b(Function1 predicate) {
            return false;
        }
    };
}
