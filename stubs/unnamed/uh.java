package unnamed;

/**
 * Part of the Compose stand-in: the owner that SaveRecordingCoroutine's variant 1 hands on to x20.d after its
 * delay. Nothing constructs that variant and no member of it is called, so it has none.
 */
public interface uh {
}
