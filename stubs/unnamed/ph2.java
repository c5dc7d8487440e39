package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui text's TextStyle. Nothing is measured or drawn, so a
 *  style only travels from the typography to the text composables. */
public class ph2 {
}
