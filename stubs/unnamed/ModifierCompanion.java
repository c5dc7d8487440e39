package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: stands in for Compose ui's Modifier.Companion, the empty modifier that chains start
 * from (INSTANCE, and a under its R8 name). It folds to nothing.
 */
public class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion a = INSTANCE;

    ModifierCompanion() {
    }

    @Override
    public Object a(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean b(Function1 predicate) {
        return false;
    }
}
