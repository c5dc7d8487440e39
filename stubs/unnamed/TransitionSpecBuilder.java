package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's LazyItemScope under the name the list rows cast
 *  their scope to; nothing is animated or measured, so it declares nothing. */
public interface TransitionSpecBuilder {
}
