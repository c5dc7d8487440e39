/*
 * Autofill callback whose behaviour the variant byte picks: variant 0 marks a session active,
 * hands its holder the target and signals a change, then returns false. Any other variant turns a
 * toggle-type autofill value into an On or Off state on the target and returns whether it did.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleAction implements Function1 {
    public final byte variant;
    public final ToggleTarget target;

    public AutofillToggleAction(ToggleTarget target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = true;
        switch (this.variant) {
            case 0:
                NodeHandle node = (NodeHandle) obj;
                // Variant 0 needs obj to be a SessionImpl; any other NodeHandle fails this cast.
                SessionImpl sessionImpl = (SessionImpl) node;
                sessionImpl.active = true;
                sessionImpl.holder.update(target);
                Descriptors.notifyChange(sessionImpl);
                return Boolean.FALSE;
            default:
                AutofillValue raw = ((AutofillEvent) obj).value;
                Boolean value;
                // Text, list or date values give null here, so the event returns false and the
                // target is left untouched.
                if (raw.isToggle()) {
                    value = raw.getToggleValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    ToggleState newValue = value.booleanValue() ? ToggleState.On : ToggleState.Off;
                    Descriptor[] descriptorArr = ToggleDescriptors.descriptors;
                    ToggleKey toggleKey = ToggleKeys.TOGGLE_STATE;
                    Descriptor descriptor = ToggleDescriptors.descriptors[26];
                    target.apply(toggleKey, newValue);
                } else {
                    handled = false;
                }
                return handled;
        }
    }
}
