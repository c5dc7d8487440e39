/*
 * Captures the arguments of a StateAccessorBase.render call and replays them each time it is
 * invoked as a composable with a composer and an Integer. The index parameter is not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaInvoker implements ComposableFunction {

    public final String name;
    public final boolean enabled;
    public final Function1 stateHolder;
    public final ComposeModifier config;
    public final String label;
    public final boolean expanded;
    public final byte mode;

    public LambdaInvoker(String name, boolean enabled, Function1 stateHolder, ComposeModifier config, String label, boolean expanded, int index, int i) {
        this.name = name;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.config = config;
        this.label = label;
        this.expanded = expanded;
        // Only the low 8 bits of i survive the byte cast; for example, 257 becomes mode 1.
        this.mode = (byte) i;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        CompositionHandle composer = (CompositionHandle) arg1;
        ((Integer) arg2).intValue();
        // The changed bits passed on are always changedBits(1), not the Integer that arrives in
        // arg2.
        int changedToPreserve = StateAccessorBase.changedBits(1);
        StateAccessorBase.render(this.name, this.enabled, this.stateHolder, this.config, this.label, this.expanded, composer, changedToPreserve, this.mode);
        return UnitValue.instance;
    }
}
