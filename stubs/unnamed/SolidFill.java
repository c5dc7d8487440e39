package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's SolidColor brush under another name. */
public class SolidFill extends v82 {
    public SolidFill(long value) {
        super(value);
    }
}
