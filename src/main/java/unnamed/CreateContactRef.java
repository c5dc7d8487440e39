/*
 * Wraps the view model's seven-argument createContact in a function object, so the dialer screen
 * can pass it around and invoke it with untyped arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function1;
import java.util.List;

/** The dialer screen's reference to the main view model's createContact. */
public final class CreateContactRef implements CreateContactCallback, FunctionBase<Object> {
    public final Object e;
    public final byte kind;

    /**
     * Only the receiver and kind are kept; arity, owner, name, signature and flags are accepted
     * and dropped.
     */
    public CreateContactRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.e = receiver;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        // Seven, whatever arity was passed to the constructor.
        return 7;
    }

    /**
     * Each argument is cast to createContact's parameter type, so an argument of the wrong type
     * throws ClassCastException.
     */
    @Override
    public Object invoke(Object name, Object numbers, Object email, Object note, Object starred, Object onSuccess, Object onError) {
        ((BlockedNumbersViewModel) this.e).createContact((String) name, (List) numbers, (String) email, (String) note,
                (Boolean) starred, (Function1) onSuccess, (Function1) onError);
        return Unit.INSTANCE;
    }
}
