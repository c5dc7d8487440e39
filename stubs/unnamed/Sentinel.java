package unnamed;

/** Part of the Compose stand-in: the type of the Compose runtime's Composer.Empty sentinel under another name (see Empty). */
public interface Sentinel extends tu1 {
}
