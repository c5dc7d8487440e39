package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's SolidColor brush under another name. */
public class SolidBrush extends SolidFill {
    public SolidBrush(long value) {
        super(value);
    }
}
