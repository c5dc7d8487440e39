/*
 * Captures every argument of one recents tab composition so Compose can run it again. invoke
 * replays the same call to ComposeUtils.RenderDownloadList and supplies only the composer Compose
 * passes in. The fields are fixed at construction, so a restart redraws with the values of the
 * composition that created it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUtils.RenderDownloadList (the recents tab): composes it again. */
public final class RecentsScreenRestart implements Function2 {
    public final RecentsState state;
    public final boolean showAction;
    public final Function0 onAction;
    public final Function1 onQueryChange;
    public final Function0 onPrimaryAction;
    public final Function0 onContactAction;
    public final Function1 onOpen;
    public final Function1 onSelectCall;
    public final Function1 onDelete;
    public final Function1 contactLookup;
    public final SuspendFunction2 onEdit;
    public final Function1 onContactChange;
    public final Function1 onContactRemove;
    public final ActionCallback onSaveNumber;
    public final ContactCallback onContactUpdate;
    public final SuspendFunction2 onContactMove;
    public final Function1 onBlock;
    public final Function0 onConfirm;
    public final Function0 onMenu;
    public final Content modifier;
    /**
     * The changed flags of the captured call, passed back on restart.
     */
    public final int changed;

    public RecentsScreenRestart(RecentsState state, boolean showAction, Function0 onAction, Function1 onQueryChange,
            Function0 onPrimaryAction, Function0 onContactAction, Function1 onOpen, Function1 onSelectCall, Function1 onDelete, Function1 contactLookup,
            SuspendFunction2 onEdit, Function1 onContactChange, Function1 onContactRemove, ActionCallback onSaveNumber,
            ContactCallback onContactUpdate, SuspendFunction2 onContactMove, Function1 onBlock, Function0 onConfirm, Function0 onMenu,
            Content modifier, int changed) {
        this.state = state;
        this.showAction = showAction;
        this.onAction = onAction;
        this.onQueryChange = onQueryChange;
        this.onPrimaryAction = onPrimaryAction;
        this.onContactAction = onContactAction;
        this.onOpen = onOpen;
        this.onSelectCall = onSelectCall;
        this.onDelete = onDelete;
        this.contactLookup = contactLookup;
        this.onEdit = onEdit;
        this.onContactChange = onContactChange;
        this.onContactRemove = onContactRemove;
        this.onSaveNumber = onSaveNumber;
        this.onContactUpdate = onContactUpdate;
        this.onContactMove = onContactMove;
        this.onBlock = onBlock;
        this.onConfirm = onConfirm;
        this.onMenu = onMenu;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * force is not read; the restart rebuilds from the captured arguments.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        // Arguments are passed by position and several share a type (Function0, Function1), so a
        // swapped pair would still compile; the order must follow RenderDownloadList's parameter
        // list. ORing 1 into changed marks the call as forced, so its body runs even if the
        // arguments look unchanged.
        ComposeUtils.RenderDownloadList(this.state, this.showAction, this.onAction, this.onQueryChange,
                this.onPrimaryAction, this.onContactAction, this.onOpen, this.onSelectCall, this.onDelete,
                this.contactLookup, this.onEdit, this.onContactChange, this.onContactRemove, this.onSaveNumber,
                this.onContactUpdate, this.onContactMove, this.onBlock, this.onConfirm, this.onMenu, this.modifier,
                (zl0) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
