package unnamed;

/** Part of the Compose stand-in: the Compose runtime's SnapshotMutationPolicy under the R8 name a provided value
 *  holds it as. The stand-in's states compare with tu1; nothing here hands a provided value a policy. */
public interface l82 {
}
