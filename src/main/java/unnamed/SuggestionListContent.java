/*
 * Lays out one row per contact in list order: the name as a text button, the number as text, and
 * an icon button. Both clickable parts wrap the contact's primary number in a ContactsContent with
 * their own callback, so a click hands that number to onPick or onCall. The three-argument form
 * drops its scope and draws the same rows.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The dial pad's suggestion list (kind 1): per contact its name and number, a click typing the
 * number (onPick) and a call button calling it (onCall).
 */
public final class SuggestionListContent implements Function2, Function3 {
    public final List contacts;
    public final Function1 onPick;
    public final Function1 onCall;
    public final byte kind;

    public SuggestionListContent(List contacts, Function1 onPick, Function1 onCall, byte kind) {
        this.contacts = contacts;
        this.onPick = onPick;
        this.onCall = onCall;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object item : this.contacts) {
            ContactEntry contact = (ContactEntry) item;
            // Opens a group keyed by the contact's id for this row. It must be paired with the
            // endMovableGroup at the end of the loop body.
            c.startMovableGroup(-1839510427, contact.id);
            ObservableBase.textButton(new ContactsContent(this.onPick, contact.primaryNumber, null, (byte) 1), null,
                    false, null, null, null, null, new MainContent(contact.name, (byte) 8), c, 0, 4);
            TextComposables2.Text(contact.primaryNumber, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0,
                    0, 131070);
            Objects2.iconButton(new ContactsContent(this.onCall, contact.primaryNumber, null, (byte) 1), null, false,
                    null, null, ComposeUtils.FUNCTION_X, c, 1572864, 62);
            c.endMovableGroup();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Scope is not used, so a scoped call draws exactly what the two-argument form draws.
        return invoke(composer, changed);
    }
}
