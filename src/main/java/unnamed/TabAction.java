package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tab of the dialer's tab row (DefaultValues.stateContent): a click hands its tab to onSelect. */
public final class TabAction implements Action {
    public final Function1 onSelect;
    public final DialerTab tab;

    public TabAction(Function1 onSelect, DialerTab tab) {
        this.onSelect = onSelect;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.tab);
        return Unit.INSTANCE;
    }
}
