/*
 * Holds every argument of one RenderFileItem call, so the composition can run that card again with
 * the same call, contact, selection and callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUtils.RenderFileItem (the selected call's card): composes it again. */
public final class ItemContentLambda implements Function2 {
    public final JoinedRecentCall item;
    public final ContactEntry contact;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onDelete;
    public final Function0 onSelect;
    public final Function0 onExtra;
    /**
     * The caller's changed flags, reused on each restart.
     */
    public final int changed;

    public ItemContentLambda(JoinedRecentCall item, ContactEntry contact, boolean selected, Function0 onClick,
            Function0 onLongClick, Function1 onDelete, Function0 onSelect, Function0 onExtra, int changed) {
        this.item = item;
        this.contact = contact;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.onExtra = onExtra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // ORs in bit 1, the force flag, so the card composes again instead of skipping as
        // unchanged.
        ComposeUtils.RenderFileItem(this.item, this.contact, this.selected, this.onClick, this.onLongClick,
                this.onDelete, this.onSelect, this.onExtra, (zl0) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
