package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The selected call's contact button: a known contact opens the contact sheet; an unknown number
 * opens the add-contact dialog with the call's number and name, or asks for contacts access first
 * when contacts can't be written. The card closes either way.
 */
public final class ContactActionLambda implements Function0 {
    public final ContactEntry contact;
    public final RecentsState state;
    public final Function0 onContactAction;
    public final JoinedRecentCall selectedCall;
    public final RecordingSettings selectedCallId;
    public final RecordingSettings openContact;
    public final RecordingSettings editName;
    public final RecordingSettings editNumber;

    public ContactActionLambda(ContactEntry contact, RecentsState state, Function0 onContactAction,
            JoinedRecentCall selectedCall, RecordingSettings selectedCallId, RecordingSettings openContact,
            RecordingSettings editName, RecordingSettings editNumber) {
        this.contact = contact;
        this.state = state;
        this.onContactAction = onContactAction;
        this.selectedCall = selectedCall;
        this.selectedCallId = selectedCallId;
        this.openContact = openContact;
        this.editName = editName;
        this.editNumber = editNumber;
    }

    @Override
    public final Object invoke() {
        if (this.contact != null) {
            this.openContact.setValue(this.contact);
        } else if (!this.state.busy) {
            this.onContactAction.invoke();
            return Unit.INSTANCE;
        } else {
            this.editName.setValue(this.selectedCall.call.name);
            this.editNumber.setValue(this.selectedCall.call.number);
        }
        this.selectedCallId.setValue(null);
        return Unit.INSTANCE;
    }
}
