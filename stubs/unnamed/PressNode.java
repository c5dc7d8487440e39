package unnamed;

/** Part of the Compose stand-in: stands in for a Compose foundation clickable/indication node: whether it shows as
 *  pressed. */
public class PressNode {
    public boolean pressed;
}
