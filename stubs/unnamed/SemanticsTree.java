package unnamed;

/** Part of the Compose stand-in: the semantics owner handed to the autofill tracker (its type only). */
public class SemanticsTree {
}
