/*
 * Holds every argument of one RenderRecentItem call, so the composition can redraw that recents
 * row with the same call, contact, label, selection and callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUtils.RenderRecentItem (a recents row): composes it again. */
public final class ItemRowLambda implements Function2 {
    public final JoinedRecentCall item;
    public final ContactEntry contact;
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onDelete;
    /**
     * The caller's changed flags, reused on each restart.
     */
    public final int changed;

    public ItemRowLambda(JoinedRecentCall item, ContactEntry contact, String label, boolean selected, Function0 onClick,
            Function0 onLongClick, Function1 onDelete, int changed) {
        this.item = item;
        this.contact = contact;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // ORs in bit 1, the force flag, so the row composes again instead of skipping as
        // unchanged.
        ComposeUtils.RenderRecentItem(this.item, this.contact, this.label, this.selected, this.onClick,
                this.onLongClick, this.onDelete, (zl0) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
