/*
 * Runs one of six deferred actions picked by kind, with the two stored objects as that action's
 * arguments. invoke casts them to the types its case expects, so a pair built for the wrong kind
 * fails with ClassCastException only when invoked. Cases 0, 1 and the default write into a
 * RecordingSettings holder, cases 2 and 3 pass a field to a callback, case 4 opens
 * ExportRecordingActivity, and every case returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import io.lorvorio.dialer.ui.ExportRecordingActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The selector comes last: new DispatchAction(context, recording, (byte) 4) opens the export
     * screen for that recording.
     */
    public DispatchAction(Object a, Object b, byte flag) {
        this.kind = flag;
        this.first = a;
        this.second = b;
    }

    @Override
    public final Object invoke() {
        byte local = this.kind;
        Unit result = Unit.INSTANCE;
        Object f = this.first;
        Object s = this.second;
        switch (local) {
            case 0: {
                LanguageOption data = (LanguageOption)f;
                RecordingSettings setting = (RecordingSettings)s;
                // data.a goes to LocaleListCompat.forLanguageTags, which parses a comma-separated
                // tag list, and the result becomes the app-wide locale list.
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(data.a));
                // Resets the setting to false after the setApplicationLocales call.
                setting.setValue(Boolean.FALSE);
                return result;
            }
            case 1: {
                JoinedRecentCall call2 = (JoinedRecentCall)f;
                RecordingSettings setting2 = (RecordingSettings)s;
                setting2.setValue(call2.call.a);
                return result;
            }
            case 2: {
                Function1 lambdaCallback = (Function1)f;
                JoinedRecentCall call3 = (JoinedRecentCall)s;
                lambdaCallback.invoke(call3.call.b);
                return result;
            }
            case 3: {
                Lambda1 lambdaCallback2 = (Lambda1)f;
                ClickedItem dto = (ClickedItem)s;
                lambdaCallback2.i(dto.a);
                return result;
            }
            case 4: {
                Context context = (Context)f;
                CallRecording recording = (CallRecording)s;
                String id = recording.id;
                Intent intent = new Intent(context, ExportRecordingActivity.class);
                // The recording's id is the only extra on the intent, under the key
                // export_entry_id.
                Intent withExtra = intent.putExtra("export_entry_id", id);
                context.startActivity(withExtra);
                return result;
            }
            // Any kind other than 0 to 4, such as 5 or a negative byte, lands here and stores the
            // recording itself.
            default: {
                CallRecording recording2 = (CallRecording)f;
                RecordingSettings setting3 = (RecordingSettings)s;
                setting3.setValue(recording2);
                return result;
            }
        }
    }
}
