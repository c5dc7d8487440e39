package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function references that R8 merged under one name, picked by kind. Kind 23 is
 * SettingsKey::setManualRecordingStart.
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements ComposableFunction1 {
    public final byte kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((SettingsKey) getBoundReceiver()).setManualRecordingStart((Boolean) value);
        return Unit.INSTANCE;
    }
}
