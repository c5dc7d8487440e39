/*
 * Gives each thread one Dispatcher: the first call on a thread creates a ThreadDispatcher for it
 * and caches it in the ThreadLocal, and later calls return that instance.
 */
package unnamed;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal currentDispatcher = new ThreadLocal();

    public static Dispatcher getCurrentDispatcher() {
        ThreadLocal threadLocal = currentDispatcher;
        Dispatcher dispatcher = (Dispatcher) threadLocal.get();
        if (dispatcher == null) {
            dispatcher = new ThreadDispatcher(Thread.currentThread());
            threadLocal.set(dispatcher);
        }
        return dispatcher;
    }
}
