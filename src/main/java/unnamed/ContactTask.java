/*
 * Runs as a suspend lambda. invoke builds a fresh copy through create, carrying over model and
 * kind, and then runs invokeSuspend on that copy with Unit. invokeSuspend first checks the result
 * it was resumed with. It then turns each ContactEntry from loadContacts into a ContactRow,
 * keeping the repository's order.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A suspend lambda run on the IO dispatcher by the ignored-contacts picker. kind 2 (the only one)
 * loads the device's contacts, the rows the picker offers.
 */
public final class ContactTask extends CoroutineLambda implements ComposableFunction {
    public final byte kind;
    public final SettingsHolder model;

    public ContactTask(SettingsHolder model, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContactTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ContactTask(this.model, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        java.util.List<ContactRow> rows = new java.util.ArrayList<>();
        // The kind field is never checked here, so every instance loads contacts. Each run builds
        // a new repository from the model's context.
        for (Object item : new ContactsRepository(this.model.context, (byte) 1).loadContacts()) {
            ContactEntry contact = (ContactEntry) item;
            // A row keeps only the lookup key and display name. No contacts yields an empty list.
            rows.add(new ContactRow(contact.lookupKey, contact.displayName));
        }
        return rows;
    }
}
