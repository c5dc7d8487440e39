package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's bring-into-view node that a container drains
 *  its requests for (DispatchTask kind 6); it holds nothing. */
public class xn {
}
