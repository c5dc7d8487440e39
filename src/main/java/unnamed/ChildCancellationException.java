package unnamed;

import java.util.concurrent.CancellationException;

/** The cancellation of a scoped flow's previous child (kotlinx.coroutines' internal ChildCancelledException). */
public final class ChildCancellationException extends CancellationException {
    public ChildCancellationException(String message) {
        super(message);
    }
}
