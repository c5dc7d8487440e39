package unnamed;

/** Part of the Compose stand-in: the receiver scope of a suspend invoker; nothing of it is called there. */
public interface InvocationScope {
}
