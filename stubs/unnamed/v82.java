package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's SolidColor brush under an R8 name: the packed colour. */
public class v82 {
    public final long value;

    public v82(long value) {
        this.value = value;
    }
}
