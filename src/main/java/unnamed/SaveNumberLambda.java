package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;

/**
 * The recents add-contact dialog's save: creates the contact through onSaveNumber (the view model's
 * createContact) and closes the dialog once it is saved; failures go to the dialog's error callback.
 */
public final class SaveNumberLambda implements Function6 {
    public final ActionCallback onSaveNumber;
    public final RecordingSettings editNumber;
    public final RecordingSettings editName;

    public SaveNumberLambda(ActionCallback onSaveNumber, RecordingSettings editNumber, RecordingSettings editName) {
        this.onSaveNumber = onSaveNumber;
        this.editNumber = editNumber;
        this.editName = editName;
    }

    @Override
    public final Object invoke(Object name, Object numbers, Object email, Object note, Object flag, Object onError) {
        this.onSaveNumber.invoke(name, numbers, email, note, flag,
                new DismissEditLambda(this.editNumber, this.editName, (byte) 2), (Function1) onError);
        return Unit.INSTANCE;
    }
}
