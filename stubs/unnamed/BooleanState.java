package unnamed;

/**
 * Part of the Compose stand-in: a composable lambda of (argument, composer, changed) under another name, which
 * the code invokes as show (ComposableLambdaImpl implements it).
 */
public interface BooleanState {
    Object show(Object argument, Object composer, int changed);
}
