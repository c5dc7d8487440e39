package unnamed;

/** Part of the Compose stand-in: stands in for material3's TextFieldColors under an R8 name. Nothing is drawn, so it
 *  keeps nothing. */
public final class we2 {
}
