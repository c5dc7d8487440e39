package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's ColorScheme, colors packed as longs. Only the roles
 * that callers read are held; the stand-in draws nothing, so the default scheme's values are never shown.
 */
public class ht {
    public long a;
    public long i;
    public long o;
    public long p;
    public long q;
    public long s;
}
