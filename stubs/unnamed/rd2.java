package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui text's TextAlign (an int value). */
public final class rd2 {
    public final int a;

    public rd2(int value) {
        this.a = value;
    }
}
