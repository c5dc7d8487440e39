package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui text input's OffsetMapping under an R8 name, as the text
 *  field measure policy holds it; nothing of it is called there. */
public interface pg1 {
}
