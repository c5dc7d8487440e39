package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/** Makes the helper connection for a context (kind 15), for HelperBridgeManager.getInstance. */
public final class InstanceFactory implements Function1 {
    public final byte kind;

    public InstanceFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return new HelperBridgeManager((Context) context);
    }
}
