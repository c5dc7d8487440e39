package unnamed;

/** The progress state that LambdaDispatcher kind 1 hands on to Interpolation.b; nothing builds that kind. */
public final class ProgressState {
    private ProgressState() {
    }
}
