package unnamed;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * The emoji font load (kind 1) on the loader's worker, for ContactsRepository.initialize (which
 * nothing here calls). It looks for emoji2's default font-provider config; without one the
 * callback gets the failure. emoji2 keeps the config's loader to itself, so a found config is
 * reported as a failure too. The worker is shut down either way.
 */
public final class InitTask implements Runnable {
    public final ContactsRepository loader;
    public final LoadCallback callback;
    public final ThreadPoolExecutor executor;
    public final byte kind;

    public InitTask(ContactsRepository loader, LoadCallback callback, ThreadPoolExecutor executor, byte kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (DefaultEmojiCompatConfig.create(loader.context) == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            throw new UnsupportedOperationException("The font provider's loader is not reachable");
        } catch (Throwable throwable) {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
