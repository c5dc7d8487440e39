package unnamed;

/** Part of the Compose stand-in: stands in for the Compose runtime's SaverScope (the saveable holder a Saver saves
 *  in) under an R8 name; the savers take it as their scope. Nothing is saved across a process here. */
public interface by1 {
}
