package unnamed;

/** Part of the Compose stand-in: the Compose runtime's State under another name (see z92, wk1). */
public interface ObservableState extends z92 {
}
