package unnamed;

/** Part of the Compose stand-in: the Compose runtime's ComposableLambda type (see ComposableLambdaImpl, its one class). */
public interface LambdaHolder {
}
