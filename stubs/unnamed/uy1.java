package unnamed;

/** Part of the Compose stand-in: stands in for the Compose runtime's saveable Saver under an R8 name: b is save(scope,
 *  value). */
public interface uy1 {
    Object b(Object scope, Object value);
}
