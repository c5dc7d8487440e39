package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The open-source prompt's button (kind 0): shows the licences (its Boolean state goes true) and tells onOpen. */
public final class OpenLicensesAction implements Function0 {
    public final Object content;
    public final Function0 onOpen;
    public final RecordingSettings shown;
    public final byte kind;

    public OpenLicensesAction(Object content, Function0 onOpen, RecordingSettings shown, byte kind) {
        this.content = content;
        this.onOpen = onOpen;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.shown != null) {
            this.shown.setValue(Boolean.TRUE);
        }
        if (this.onOpen != null) {
            this.onOpen.invoke();
        }
        return Unit.INSTANCE;
    }
}
