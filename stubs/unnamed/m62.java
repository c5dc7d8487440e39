package unnamed;

/** Part of the Compose stand-in: stands in for a material3 defaults object under an R8 name (a) and its dot size in
 *  dp (b). */
public final class m62 {
    public static final m62 a = new m62();
    public static final float b = 12.0F;

    private m62() {
    }
}
