package unnamed;

/** Part of the Compose stand-in: the key type of a composition's holder map under an R8 name; nothing of it is
 *  read. */
public interface ro0 {
}
