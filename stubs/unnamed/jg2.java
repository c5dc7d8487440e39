package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui text's TextFieldValue under an R8 name, as the text field
 *  measure policy holds it; nothing of it is read there. */
public class jg2 {
}
