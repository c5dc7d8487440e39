package unnamed;

/** Part of the Compose stand-in: the four transforms an indication provides (ContinuationDispatcher kind 14). */
public class ValueSet {
    public Transform primary;
    public Transform secondary;
    public Transform tertiary;
    public Transform quaternary;
}
