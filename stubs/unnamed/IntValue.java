package unnamed;

/** Part of the Compose stand-in: the Compose runtime's IntState under another name (getInt reads it; tk1 implements it). */
public interface IntValue {
    int getInt();
}
