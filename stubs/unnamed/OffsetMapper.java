package unnamed;

/** Part of the Compose stand-in: stands in for the text layout and offset mapping a selection touch handler reads. Nothing of it is
 *  called there, so it declares nothing. */
public interface OffsetMapper {
}
