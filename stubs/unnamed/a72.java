package unnamed;

/** Part of the Compose stand-in: the Compose runtime's MovableContent (content moved between places); held only. */
public class a72 {
}
