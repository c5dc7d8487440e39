package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Part of the Compose stand-in: the restart lambda (an R8-merged group, kind 7) that recomposes a Box-like layout
 *  that takes only a modifier: it calls TextDefaults.ProvideContent again with the same modifier and flags. */
public final class ModifierRestart implements Function2<Object, Object, Object> {
    private final Object modifier;
    private final int changed;

    public ModifierRestart(Object modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TextDefaults.ProvideContent((ComposeModifier) modifier, (zl0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
