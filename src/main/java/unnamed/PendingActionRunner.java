/*
 * Holds six captured values and runs one of two actions when invoked, chosen by the constructor's
 * byte. Mode 0 clears a pending text entry when its conditions hold. Any other mode copies a new
 * registry, key, saver, value and inputs into the by1 holder. When the registry or key changed and
 * an entry exists, it discards that entry and calls holder.a().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingActionRunner implements Function0 {
    public final byte $switch_field$0;
    public final Object L$0;
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;
    public final Object L$4;
    public final Object L$5;

    public PendingActionRunner(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.$switch_field$0 = b;
        this.L$0 = obj;
        this.L$1 = obj2;
        this.L$2 = obj3;
        this.L$3 = obj4;
        this.L$4 = obj5;
        this.L$5 = obj6;
    }

    @Override
    public final Object invoke() {
        byte b = this.$switch_field$0;
        Unit unit = Unit.INSTANCE;
        Object obj = this.L$5;
        Object obj2 = this.L$4;
        Object obj3 = this.L$3;
        Object obj4 = this.L$2;
        Object obj5 = this.L$1;
        Object obj6 = this.L$0;
        switch (b) {
            case 0:
                ln0 handler = (ln0) obj6;
                tk1 tracker = (tk1) obj5;
                z92 flagState = (md1) obj4;
                md1 textState = (md1) obj3;
                md1 toggleState = (md1) obj2;
                md1 pendingState = (md1) obj;
                // All three must hold: tracker.g() at most 0, the flag false and textState
                // non-empty; otherwise nothing changes.
                if (tracker.g() <= 0 && !((Boolean) flagState.getValue()).booleanValue() && ((String) textState.getValue()).length() > 0) {
                    eo1 feedback = (eo1) handler;
                    // feedback.a(9) runs before the state writes, and pendingState ends as the
                    // empty string.
                    feedback.a(9);
                    textState.setValue(StringUtils2.f0((String) textState.getValue()));
                    JsonHelpers.c(toggleState, false);
                    pendingState.setValue("");
                }
                return unit;
            default:
                by1 holder = (by1) obj6;
                uy1 saver = (uy1) obj5;
                fy1 registry = (fy1) obj4;
                String key = (String) obj3;
                Object[] inputs = (Object[]) obj;
                fy1 currentRegistry = holder.e;
                boolean registryChanged = false;
                if (currentRegistry != registry) {
                    holder.e = registry;
                    registryChanged = true;
                }
                // changed is true when the key differs and otherwise equals registryChanged, so
                // the same key and registry leave it false and the entry is kept.
                boolean changed = true;
                if (!Objects2.nullSafeEquals(holder.f, key)) {
                    holder.f = key;
                } else {
                    changed = registryChanged;
                }
                holder.d = saver;
                // L$4 is stored uncast as holder.g.
                holder.g = obj2;
                holder.h = inputs;
                hg entry = holder.i;
                // Only an existing entry is discarded: G is called and the field is cleared before
                // holder.a() runs.
                if (entry != null && changed) {
                    entry.G();
                    holder.i = null;
                    holder.a();
                }
                return unit;
        }
    }
}
