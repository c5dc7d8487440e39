package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui text input's PlatformTextInputService as a focused field's
 *  session target; nothing of it is called there. */
public interface OutputTarget {
}
