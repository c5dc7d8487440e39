package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation lazy's IntervalList.Interval under an R8 name: its
 *  start index (a), size (b) and content (c, whose d is the item key factory). */
public final class lt0 {
    /** The interval's content: its key factory (d). */
    public static final class Content {
        public Object d;
    }

    public int a;
    public int b;
    public Content c;
}
