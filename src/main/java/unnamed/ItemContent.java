package unnamed;

import android.content.Context;
import io.lorvorio.dialer.R;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A list row of RowItemsContent. Built with a recording (the vault): its caller and date with the
 * duration; a click or the play button plays it (onPlay, togglePlayRecording; shown as playing
 * while the player plays it), then bookmark (onBookmark with its id), export (the export screen)
 * and delete (it becomes the pending delete the vault confirms). Built with a joined call (the
 * recents): the call's row, a click selecting it (pending holds the selected call id), its call
 * button calling the number (onCall), and the badge of its recording.
 */
public final class ItemContent implements Function2, Function3 {
    public final Object item;
    public final ContactEntry contact;
    public final Content2 state;
    public final Function1 first;
    public final Function1 second;
    public final Object extra;
    public final int index;
    public final List allItems;
    public final RecordingSettings pending;

    public ItemContent(JoinedRecentCall call, ContactEntry contact, Content2 state, Function1 onAction, Function1 onCall,
            int index, List allItems, RecordingSettings selectedCallId) {
        this.item = call;
        this.contact = contact;
        this.state = state;
        this.first = onAction;
        this.second = onCall;
        this.extra = null;
        this.index = index;
        this.allItems = allItems;
        this.pending = selectedCallId;
    }

    public ItemContent(CallRecording recording, Content2 state, Function1 onPlay, Function1 onBookmark, Context context, int index,
            List allItems, RecordingSettings pendingDelete) {
        this.item = recording;
        this.contact = null;
        this.state = state;
        this.first = onPlay;
        this.second = onBookmark;
        this.extra = context;
        this.index = index;
        this.allItems = allItems;
        this.pending = pendingDelete;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        zl0 c = (zl0) composer;
        PlaybackState playback = this.state.playbackState;
        if (this.item instanceof JoinedRecentCall) {
            JoinedRecentCall call = (JoinedRecentCall) this.item;
            ComposeUtils.RenderRecentItem(call, this.contact, playback.id, playback.active,
                    new DispatchAction(call, this.pending, (byte) 1), new DispatchAction(this.second, call, (byte) 2),
                    this.first, c, 0);
            CallRecording recording = call.linkedRecording;
            if (recording != null) {
                // The badge: a recording stored encrypted is a .vault file.
                boolean encrypted = FileExtensions.getExtension(recording.getFile()).equalsIgnoreCase("vault");
                SurfaceComposables.surface(null, PaddingFactory.rounded(999.0F),
                        ThemeAccess.colors(c).secondaryContainer, 0L, 0.0F, 0.0F, null,
                        new ContentBlock(recording, encrypted, (byte) 5), c, 12582912, 121);
            }
            return Unit.INSTANCE;
        }
        CallRecording recording = (CallRecording) this.item;
        String title = recording.contactName;
        if (title == null || StringUtils2.isBlank(title)) {
            title = StringUtils2.isBlank(recording.phoneNumberOrSource)
                    ? StateAccessorBase.stringResource(2131755210, c) : recording.phoneNumberOrSource;
        }
        PlayLambda play = new PlayLambda(this.first, recording, (byte) 2);
        ObservableBase.textButton(play, null, false, null, null, null, null, new MainContent(title, (byte) 8), c, 0, 4);
        String detail = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(recording.timestamp)) + " \u00b7 "
                + ComposeUtils.formatDuration(recording.durationSeconds);
        TextComposables2.Text(detail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        boolean playing = recording.id.equals(playback.id) && playback.isPlaying;
        Objects2.iconButton(play, null, false, null, null,
                ComposableLambdaFactory.S(-1706128397, new PlayButtonContent(playing, recording, (byte) 5), c), c,
                1572864, 62);
        Objects2.iconButton(new PlayLambda(this.second, recording, (byte) 3), null, false, null, null,
                ComposableLambdaFactory.S(1092766839, new ComposeLambda2(recording, (byte) 1), c), c, 1572864, 62);
        ObservableBase.textButton(new DispatchAction(this.extra, recording, (byte) 4), null, false, null, null, null,
                null, new MainContent(StateAccessorBase.stringResource(R.string.vault_export, c), (byte) 8), c, 0, 4);
        ObservableBase.textButton(new DispatchAction(recording, this.pending, (byte) 5), null, false, null, null, null,
                null, new MainContent(StateAccessorBase.stringResource(R.string.action_delete, c), (byte) 8), c, 0, 4);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
