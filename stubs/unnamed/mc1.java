package unnamed;

/** Part of the Compose stand-in: a default-value holder under an R8 name (its int). */
public final class mc1 {
    public final int a;

    public mc1(int value) {
        this.a = value;
    }
}
