package unnamed;

/** Part of the Compose stand-in: the Compose runtime's State (a value that composition reads) under its shortened name. */
public interface z92 {
    Object getValue();
}
