package unnamed;

/** Part of the Compose stand-in: a disposable handle whose dispose does nothing. */
public final class NoopHandle implements kotlinx.coroutines.DisposableHandle {
    public NoopHandle(byte kind) {
    }

    @Override
    public void dispose() {
    }
}
