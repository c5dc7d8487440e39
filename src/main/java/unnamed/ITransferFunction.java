package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The recents list. Kind 1 fills the lazy list: per day group (an AccountInfo of its label and its
 * calls) a header item (kind 2) and the group's calls (RowItemsContent's row cards, keyed by call
 * id through kind 4), with their contact (contactLookup), call button (onSelectCall) and play
 * button (onDelete).
 */
public final class ITransferFunction implements Function1, Function4 {
    public final Object items;
    public final RecentsState state;
    public final Function1 contactLookup;
    public final Function1 onSelectCall;
    public final Function1 onDelete;
    public final RecordingSettings selectedCallId;
    public final byte kind;

    public ITransferFunction(Object items, RecentsState state, Function1 contactLookup, Function1 onSelectCall,
            Function1 onDelete, RecordingSettings selectedCallId, byte kind) {
        this.items = items;
        this.state = state;
        this.contactLookup = contactLookup;
        this.onSelectCall = onSelectCall;
        this.onDelete = onDelete;
        this.selectedCallId = selectedCallId;
        this.kind = kind;
    }

    /** Kind 1: fills the list scope; kind 4: the key of the call at an index. */
    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 4) {
            return ((JoinedRecentCall) ((List) this.items).get((Integer) arg)).call.id;
        }
        ListScope scope = (ListScope) arg;
        for (Object entry : (List) this.items) {
            AccountInfo group = (AccountInfo) entry;
            List calls = (List) group.second;
            scope.items(1, "day:" + group.first, null, new ITransferFunction(group.first, this.state, null, null, null,
                    null, (byte) 2));
            scope.items(calls.size(), new ITransferFunction(calls, null, null, null, null, null, (byte) 4), null,
                    new ContactsContent(new RowItemsContent(calls, calls, (Content2) this.state, this.contactLookup,
                            this.onDelete, this.onSelectCall, this.selectedCallId, (byte) 0), null, null, (byte) 11));
        }
        return Unit.INSTANCE;
    }

    /** Kind 2: the day header item. */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        zl0 c = (zl0) composer;
        TextComposables2.Text((String) this.items, JsonHelpers.padding(ColorPalette.FILL_WIDTH, 16.0F, 8.0F), 0L,
                0L, FontWeightX.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(c).titleMedium, c,
                1572864, 0, 131002);
        return Unit.INSTANCE;
    }
}
