package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions with their captured values, picked by kind: 18 the share row shares the captured
 * text (third) with the title (first) as the share sheet's heading; 19 a dialog's button closes the
 * dialog (its Boolean state goes false) and hands the dialog state to onDismiss.
 */
public final class CapturedAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public CapturedAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 18) {
            ShareHelper.INSTANCE.share((Context) this.second, (String) this.third, (String) this.first);
        } else {
            ((RecordingSettings) this.third).setValue(Boolean.FALSE);
            ((Function1) this.first).invoke(this.second);
        }
        return Unit.INSTANCE;
    }
}
