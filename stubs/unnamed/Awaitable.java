package unnamed;

/**
 * Part of the Compose stand-in: something RecordingSetupCoroutine's variant 7 waits on (awaitReady, a suspend call
 * taking the continuation) before it runs its action. Nothing constructs that variant.
 */
public interface Awaitable {
    Object awaitReady(Object continuation);
}
