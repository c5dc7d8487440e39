package unnamed;

/** Part of the Compose stand-in: the receiver scope a merged semantics lambda gets; nothing of it is read. */
public interface ReceiverScope {
}
