package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's HapticFeedback under the name the lock screen uses; see
 *  ln0. */
public interface Haptics extends ln0 {
}
