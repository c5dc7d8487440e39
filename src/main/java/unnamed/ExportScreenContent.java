/*
 * Builds the export screen in Compose and also supplies its click handlers and label slots, with
 * one class covering every role chosen by kind. The kind 17 instance composes the screen. It
 * collects two settings to drive a launched effect, remembers the selected format, and creates
 * kind 0 handlers per format and kind 1 to 3 handlers for the buttons, all sharing that remembered
 * MutableValue. Picking a format writes it into the shared state, and share and save-as read it
 * back for the activity's startSave.
 */
package unnamed;

import io.lorvorio.dialer.R;
import io.lorvorio.dialer.ui.ExportRecordingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The export screen of ExportRecordingActivity; {@link #kind} selects the part: 17 the screen
 * (composer, changed), where the user picks a format and shares it or saves it as a document;
 * 0 picks {@link #format}, 1 shares, 2 saves as, 3 closes; 4 shows {@link #label} (as a chip or
 * button label).
 */
public final class ExportScreenContent implements ComposableFunction, Function3<Object, Object, Object, Object>,
        Function0<Object> {
    public final byte kind;
    public final ExportRecordingActivity activity;
    /** The selected format's state (kinds 0 to 2). */
    public final MutableValue selected;
    public final AudioFormat format;
    public final String label;

    public ExportScreenContent(ExportRecordingActivity activity, byte kind) {
        this(activity, null, null, null, kind);
    }

    public ExportScreenContent(ExportRecordingActivity activity, MutableValue selected, AudioFormat format, String label,
            byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.selected = selected;
        this.format = format;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Any kind other than 17 that is invoked as a two-argument composable only draws its
        // label; kind 4 is the one built for that.
        if (this.kind != 17) {
            showLabel(composer);
            return Unit.INSTANCE;
        }
        ExportRecordingActivity activity = this.activity;
        int changed = (Integer) changedArg;
        // The composer decides from the low bits of changed whether this group must run again; if
        // not, the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The secure flag follows the two settings while the screen is shown.
            SettingsStore settings = SettingsStore.Companion.getInstance(activity.getApplicationContext());
            wk1 lockEnabled = Effects.collectAsState(composer, settings.appLockEnabledFlow, null);
            wk1 hideRecents = Effects.collectAsState(composer, settings.hideRecentsContentFlow, null);
            // Both current setting values are passed as the effect's keys, so a change in either
            // one starts the effect again.
            Effects.launched(composer, new Object[] {lockEnabled.getValue(), hideRecents.getValue()},
                    new DialerSuspendLambda(activity, lockEnabled, hideRecents, null, (byte) 4));
            // Remembering keeps the chosen format across recompositions; Empty.VALUE marks the
            // first composition, when ORIGINAL is stored as the default.
            Object selected = composer.rememberedValue();
            if (selected == Empty.VALUE) {
                selected = FloatBits.mutableStateOf(AudioFormat.ORIGINAL);
                composer.updateRememberedValue(selected);
            }
            MutableValue selectedFormat = (MutableValue) selected;
            // While an export runs, nothing can be picked or started again.
            boolean idle = !activity.isSaving();
            TextStyleHolder.text(BackCallbackBase.stringResource(R.string.export_title, composer), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The array is indexed by ordinal, so it holds one string per AudioFormat constant in
            // declaration order; a constant beyond the third would throw
            // ArrayIndexOutOfBoundsException.
            int[] labels = {R.string.export_format_original, R.string.export_format_mp3, R.string.export_format_wav};
            for (AudioFormat format : AudioFormat.values()) {
                String name = BackCallbackBase.stringResource(labels[format.ordinal()], composer);
                // Each pass reads the next remembered slot, so each format keeps its own kind 0
                // handler, bound to that format and the shared selection.
                Object onPick = composer.rememberedValue();
                if (onPick == Empty.VALUE) {
                    onPick = new ExportScreenContent(activity, selectedFormat, format, null, (byte) 0);
                    composer.updateRememberedValue(onPick);
                }
                // A chip shows as selected when its format equals the current selection, and it is
                // disabled together with share and save-as while a save runs.
                vr.c(idle, null, onPick, selectedFormat.getValue() == format,
                        new ExportScreenContent(activity, null, null, name, (byte) 4), null, null, null, null, null,
                        0.0F, null, composer, 0, 0);
            }
            button(composer, selectedFormat, idle, BackCallbackBase.stringResource(R.string.action_share, composer), (byte) 1);
            button(composer, selectedFormat, idle, BackCallbackBase.stringResource(R.string.export_save_as, composer), (byte) 2);
            // Cancel passes true instead of idle, so the screen can still be closed during a save.
            button(composer, selectedFormat, true, BackCallbackBase.stringResource(android.R.string.cancel, composer), (byte) 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * On first composition this creates and remembers the click handler for action 1, 2 or 3, then
     * draws a text button labelled by a kind 4 instance.
     */
    private void button(Composer composer, MutableValue selectedFormat, boolean enabled, String text, byte action) {
        Object onClick = composer.rememberedValue();
        if (onClick == Empty.VALUE) {
            onClick = new ExportScreenContent(this.activity, selectedFormat, null, null, action);
            composer.updateRememberedValue(onClick);
        }
        ObservableBase.textButton(onClick, null, enabled, null, null, null, null,
                new ExportScreenContent(this.activity, null, null, text, (byte) 4), composer, 0, 0);
    }

    private void showLabel(Composer composer) {
        TextStyleHolder.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * This three-argument form is for slots that supply a scope; it ignores the scope and the
     * changed flags and only draws the label.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        showLabel((Composer) composerArg);
        return Unit.INSTANCE;
    }

    /**
     * Click entry point. Kind 0 stores its format in the shared selection, and 1 (share) and 2
     * (save as) pass the format selected at click time. Any other kind, 3 included, finishes the
     * activity.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.selected.setValue(this.format);
                break;
            case 1:
                this.activity.startSave((AudioFormat) this.selected.getValue(), false);
                break;
            case 2:
                this.activity.startSave((AudioFormat) this.selected.getValue(), true);
                break;
            default:
                this.activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
