/*
 * Adapts the eight-argument updateContact call to a generic function object: invoke casts each
 * Object argument to the type the view model expects and passes it on to the stored receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;

/** The dialer screen's reference to the main view model's updateContact. */
public final class UpdateContactRef implements UpdateContactCallback, FunctionBase<Object> {
    public final Object e;
    public final byte kind;

    public UpdateContactRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.e = receiver;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        // Matches the eight parameters of invoke.
        return 8;
    }

    @Override
    public Object invoke(Object contact, Object name, Object numbers, Object email, Object note, Object starred,
            Object onSuccess, Object onError) {
        ((BlockedNumbersViewModel) this.e).updateContact((ContactEntry) contact, (String) name, (List) numbers,
                (String) email, (String) note, (Boolean) starred, (Function1) onSuccess, (Function0) onError);
        // Returns Unit whatever updateContact does.
        return Unit.INSTANCE;
    }
}
