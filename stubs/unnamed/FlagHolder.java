package unnamed;

/**
 * Part of the Compose stand-in: a scrollable-state-like holder of flags under another name: two flags, the delegate's
 * flag, a call run in an input mode and a scale handed on to the delegate.
 */
public interface FlagHolder {
    boolean getFirstFlag();

    boolean getSecondFlag();

    boolean getDelegateFlag();

    Object delegateCall(UserInputMode mode, ComposableFunction function, ContinuationBase continuation);

    float delegateScale(float scale);
}
