package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

/**
 * The dial pad's add-contact dialog save (kind 1): creates the contact through onCreate (the view
 * model's createContact) and closes the dialog once it is saved (kind 2, the success callback);
 * failures go to the dialog's error callback.
 */
public final class SaveContactAction implements Function6<Object, Object, Object, Object, Object, Object, Object>, Function1<Object, Object> {
    public final Function7 onCreate;
    public final md1 dialogVisible;
    public final byte kind;

    public SaveContactAction(Function7 onCreate, md1 dialogVisible, byte kind) {
        this.onCreate = onCreate;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name, Object numbers, Object email, Object note, Object flag, Object onError) {
        this.onCreate.invoke(name, numbers, email, note, flag, new SaveContactAction(this.onCreate, this.dialogVisible, (byte) 2),
                onError);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object result) {
        this.dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
