package unnamed;

/** Part of the Compose stand-in: stands in for material3's Shapes as MaterialTheme is given them; nothing is drawn,
 *  so it declares nothing. */
public interface TextStyleState {
}
