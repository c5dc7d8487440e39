package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's Alignment.Horizontal under another name. Nothing is placed, so it declares nothing;
 *  LayoutAlignment is the one value type behind every alignment name. */
public interface HorizontalAlign {
}
