package unnamed;

/** Part of the Compose stand-in: the composition state of an editing buffer; nothing of it is read here. */
public final class ImeState {
}
