package unnamed;

/** Part of the Compose stand-in: the Compose runtime's DisposableEffectResult, released when its effect leaves. */
public interface ReleasableResource {
    void release();
}
