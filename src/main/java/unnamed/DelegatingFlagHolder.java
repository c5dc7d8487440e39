/*
 * Wraps another FlagHolder. The delegate flag, delegateCall and delegateScale are forwarded
 * unchanged. The first and second flags are read from two lazy values, built from the same
 * FlagSource with selector bytes 0 and 1.
 */
package unnamed;

public final class DelegatingFlagHolder implements FlagHolder {

    public final FlagHolder delegate;
    public final LazyValue firstFlag;
    public final LazyValue secondFlag;

    public DelegatingFlagHolder(FlagHolder delegate, FlagSource source) {
        this.delegate = delegate;
        this.firstFlag = Lazies.lazy(new FlagInitializer(source, (byte) 0));
        // The selector byte is the only thing that differs between the two initializers.
        this.secondFlag = Lazies.lazy(new FlagInitializer(source, (byte) 1));
    }

    @Override
    public boolean getSecondFlag() {
        return (Boolean) secondFlag.getValue();
    }

    @Override
    public boolean getDelegateFlag() {
        return delegate.getDelegateFlag();
    }

    @Override
    public boolean getFirstFlag() {
        return (Boolean) firstFlag.getValue();
    }

    @Override
    public Object delegateCall(UserInputMode mode, ComposableFunction function, ContinuationBase continuation) {
        return delegate.delegateCall(mode, function, continuation);
    }

    @Override
    public float delegateScale(float scale) {
        return delegate.delegateScale(scale);
    }
}
