package unnamed;

/** Part of the Compose stand-in: the Compose runtime's SnapshotStateSet (an observable mutable set) under its shortened name. */
public interface q82 extends java.util.Set {
}
