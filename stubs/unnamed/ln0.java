package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's HapticFeedback under an R8 name: performHapticFeedback(type)
 *  (a). */
public interface ln0 {
    void a(int hapticFeedbackType);
}
