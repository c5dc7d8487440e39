/*
 * Builds the expanded card for one selected recent call, usable both as a two-argument composable
 * and as a three-argument scoped one. It lays out the title, an optional number and the date, then
 * a call-back icon and a play icon that appears only when the call has a linked recording. Text
 * buttons for the contact and for deletion follow, then a block button built from the call's
 * number. Every action is a callback passed in, and the card keeps no state of its own.
 */
package unnamed;

import io.lorvorio.dialer.R;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The selected call's card: its title, number and date, then its actions: call back
 * (onLongClick), play the linked recording and close the card (onDelete, the view model's
 * togglePlayRecording; shown as playing while selected), add or open the contact (onSelect), remove the call from the
 * call log (onExtra) and block or unblock its number.
 */
public final class DateHeaderLambda implements Function2, Function3 {
    public final Key call;
    public final JoinedRecentCall item;
    public final String title;
    public final String dateText;
    public final Function0 onLongClick;
    public final Function1 onDelete;
    public final boolean selected;
    public final ContactEntry contact;
    public final Function0 onSelect;
    public final Function0 onExtra;

    public DateHeaderLambda(Key call, JoinedRecentCall item, String title, String dateText, Function0 onLongClick,
            Function1 onDelete, boolean selected, ContactEntry contact, Function0 onSelect, Function0 onExtra) {
        this.call = call;
        this.item = item;
        this.title = title;
        this.dateText = dateText;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
        this.selected = selected;
        this.contact = contact;
        this.onSelect = onSelect;
        this.onExtra = onExtra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Content padded = JsonHelpers.padding(ColorPalette.FILL_WIDTH, 16.0F, 14.0F);
        ph2 titleStyle = ThemeAccess.typography(c).titleMedium;
        TextComposables2.Text(this.title, padded, 0L, 0L, FontWeightX.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0,
                titleStyle, c, 1572864, 0, 131002);
        // The number line appears only when it is non-blank and differs from the title, so a title
        // of "0123" with number "0123" is shown once.
        if (!StringUtils2.isBlank(this.call.number) && !this.call.number.equals(this.title)) {
            text(c, this.call.number);
        }
        text(c, this.dateText);
        // The call-back icon runs onLongClick directly.
        Objects2.iconButton(this.onLongClick, null, false, null, null, ComposeUtils.FUNCTION_X, c, 1572864, 62);
        CallRecording recording = this.item.linkedRecording;
        if (recording != null) {
            // Distinct group keys for the two branches let Compose tell a card that gains or loses
            // a recording from one that keeps it; the empty else group keeps the groups balanced.
            c.startReplaceGroup(-1262432474);
            // Plays it and closes the card: the card's call button (DispatchTask 16) holds the selection.
            Objects2.iconButton(new DispatchTask(this.onDelete, this.item,
                    ((DispatchTask) this.onLongClick).third, (byte) 19), null, false, null, null,
                    ComposableLambdas.composableLambda(-1106231227, new PlayButtonContent(this.selected, recording,
                            (byte) 5), c),
                    c, 1572864, 62);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1262232474);
            c.endReplaceGroup();
        }
        ObservableBase.textButton(this.onSelect, null, false, null, null, null, null,
                ComposableLambdas.composableLambda(1919124520, new ComposeLambda(this.contact, (byte) 5), c), c,
                805306368, 510);
        ObservableBase.textButton(this.onExtra, null, false, null, null, null, null,
                new MainContent(StateAccessorBase.stringResource(R.string.action_delete, c), (byte) 8),
                c, 805306368, 510);
        // With no contact the block entry gets id 0; the title and the call's number are passed
        // in, and that number is its only number.
        ContactsContent.blockButton(c, new ContactEntry(this.contact == null ? 0L : this.contact.id, "", this.title,
                this.call.number, Collections.singletonList(this.call.number), null, false));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is ignored, so both call shapes draw the same card.
        return invoke(composer, changed);
    }

    private static void text(Composer composer, String text) {
        // Plain text with every style left at its default, used for the number and date lines.
        TextComposables2.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
