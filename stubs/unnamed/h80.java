package unnamed;

/** Part of the Compose stand-in: stands in for Compose's Dp-valued corner size. */
public final class h80 {
    public final float a;

    public h80(float value) {
        this.a = value;
    }
}
