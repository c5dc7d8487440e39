/*
 * Function1 callbacks that update two shared md1 holders, chosen by kind. Kind 0 stores the given
 * string in output and sets busy to false. Kind 1 resets both holders to null. Any other kind
 * filters a typed string into output.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TextInputHandler implements Function1 {
    public final byte kind;
    public final md1 busyFlag;
    public final md1 output;

    public TextInputHandler(md1 busyFlag, md1 output, byte b) {
        this.kind = b;
        this.busyFlag = busyFlag;
        this.output = output;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        md1 outputState = this.output;
        md1 busyState = this.busyFlag;
        switch (b) {
            case 0:
                String newValue = (String) obj;
                busyState.setValue(Boolean.FALSE);
                outputState.setValue(newValue);
                return unit;
            case 1:
                ((Long) obj).longValue();
                busyState.setValue(null);
                outputState.setValue(null);
                return unit;
            default:
                String raw = (String) obj;
                // Accepts up to four digits and normalizes them.
                if (!((Boolean) busyState.getValue()).booleanValue() && raw.length() <= 4) {
                    int length = raw.length();
                    for (int i = 0; i < length; i++) {
                        if (!Character.isDigit(raw.charAt(i))) {
                            return unit;
                        }
                    }
                    ArrayList arrayList = new ArrayList(raw.length());
                    for (int i2 = 0; i2 < raw.length(); i2++) {
                        // Each digit goes through si.v and then si.u before boxing. joinToString
                        // then uses an empty separator, prefix and postfix and limit -1, which
                        // means no truncation, so four digits give a four-char string.
                        arrayList.add(Character.valueOf(si.u(si.v(raw.charAt(i2)))));
                    }
                    outputState.setValue(CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null));
                    return unit;
                }
                return unit;
        }
    }
}
