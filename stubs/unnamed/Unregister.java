package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Part of the Compose stand-in: the cancellation handler (kind 0, the only one) of a producer's wait on a
 * Registrar: when the wait is cancelled it takes the current registration back out of the holder and closes its
 * handle.
 */
public final class Unregister implements Function1<Throwable, Unit> {
    public final ProducerScope<Object> scope;
    public final Registrar registrar;
    public final byte kind;

    public Unregister(ProducerScope<Object> scope, Registrar registrar, byte kind) {
        this.scope = scope;
        this.registrar = registrar;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        Registration registration = registrar.holder.current.getAndSet(null);
        if (registration != null) {
            registration.handle.close();
        }
        return Unit.INSTANCE;
    }
}
