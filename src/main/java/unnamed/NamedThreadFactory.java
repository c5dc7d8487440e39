package unnamed;

import java.util.concurrent.ThreadFactory;

/** A thread factory whose threads carry the given name (the emoji font loader's worker). */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
