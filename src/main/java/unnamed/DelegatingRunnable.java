/*
 * A Runnable that forwards a captured byte code and argument to the dispatcher held by a
 * TargetHolder.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public final TargetHolder holder;
    public final byte code;
    public final Object argument;

    public DelegatingRunnable(TargetHolder holder, int code, Object argument) {
        this.holder = holder;
        // The code is narrowed to a byte, so codes outside -128..127 wrap; for example, 200
        // becomes -56.
        this.code = (byte) code;
        this.argument = argument;
    }

    /**
     * The dispatcher is read from the holder when run executes, not at construction.
     */
    @Override
    public final void run() {
        ((Dispatcher) holder.dispatcher).dispatch(code, argument);
    }
}
