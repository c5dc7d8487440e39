package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's LazyLayoutIntervalContent under an R8 name: its
 *  intervals (a). */
public class zz0 {
    public d8 a;
}
