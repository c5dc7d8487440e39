package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's ColorScheme under an R8 name, colors packed as longs. It
 * extends Color, whose theme colors the same composition locals give, so one default scheme can fit both casts.
 * Only the roles that callers read are held; the stand-in draws nothing, so the default scheme's values never show.
 */
public class ht extends Color {
    public long a;
    public long i;
    public long o;
    public long p;
    public long q;
    public long s;

    public ht() {
        super(Color.INITIAL);
    }
}
