package unnamed;

/** Part of the Compose stand-in: a semantics node entry of the autofill tracker (its id, status and configuration).
 *  The stand-in registers none. */
public class SemanticsEntry {
    public int id;
    public int status;

    public SemanticsConfig config() {
        return null;
    }
}
