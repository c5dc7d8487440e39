/*
 * Validates a PIN pair when invoked, using shared state holders. The entry must be exactly four
 * characters long and equal to the confirmation entry. A failure sets errorMessage to one of two
 * string resources. On success, confirmed is set to true, and all holders, together with the
 * context, navigator and resources, go to PinSubmitCoroutine, launched on the stored scope.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PinValidator implements Brush {
    public final Resources resources;
    public final CoroutineScope scope;
    public final RecordingSettings pinInput;
    public final RecordingSettings errorMessage;
    public final RecordingSettings confirmPin;
    public final RecordingSettings confirmed;
    public final Context context;
    public final SettingsKey navigator;
    public final RecordingSettings attempts;
    public final RecordingSettings pinLength;
    public final RecordingSettings maxLength;
    public final RecordingSettings lockout;

    /**
     * Argument order differs from field order. The fifth to eighth holders become attempts,
     * pinLength, maxLength and lockout, which this class only passes on to the coroutine.
     */
    public PinValidator(CoroutineScope coroutineScopeLike, RecordingSettings recordingSettings, RecordingSettings recordingSettings2, RecordingSettings recordingSettings3, RecordingSettings recordingSettings4, RecordingSettings recordingSettings5, RecordingSettings recordingSettings6, RecordingSettings recordingSettings7, RecordingSettings recordingSettings8, SettingsKey settingsKey, Context context, Resources resources) {
        this.resources = resources;
        this.scope = coroutineScopeLike;
        this.pinInput = recordingSettings;
        this.errorMessage = recordingSettings2;
        this.confirmPin = recordingSettings3;
        this.confirmed = recordingSettings4;
        this.context = context;
        this.navigator = settingsKey;
        this.attempts = recordingSettings5;
        this.pinLength = recordingSettings6;
        this.maxLength = recordingSettings7;
        this.lockout = recordingSettings8;
    }

    @Override // unnamed.Brush
    public final Object invoke() {
        RecordingSettings recordingSettings = this.pinInput;
        int length = ((String) recordingSettings.getValue()).length();
        Resources resources = this.resources;
        // Length is checked before the comparison, so "123" reports the length error even when the
        // confirmation also reads "123".
        if (length != 4) {
            String string = resources.getString(2131755407);
            string.getClass();
            this.errorMessage.setValue(string);
        } else if (SettingsComposablesKt.areEqual((String) recordingSettings.getValue(), (String) this.confirmPin.getValue())) {
            String str = (String) recordingSettings.getValue();
            Boolean bool = Boolean.TRUE;
            RecordingSettings recordingSettings2 = this.confirmed;
            // confirmed becomes true before the coroutine starts, and the coroutine receives this
            // same holder.
            recordingSettings2.setValue(bool);
            PinSubmitCoroutine coroutine = new PinSubmitCoroutine(this.context, str, this.navigator, resources, this.attempts, this.pinLength, this.maxLength, recordingSettings, this.confirmPin, this.errorMessage, recordingSettings2, this.lockout, null);
            // The launch returns at once; the coroutine reports results only through the holders
            // passed to it.
            ComposableLambdaFactory.P(this.scope, null, coroutine, 3);
        } else {
            String string2 = resources.getString(2131755408);
            string2.getClass();
            this.errorMessage.setValue(string2);
        }
        return Unit.INSTANCE;
    }
}
