/*
 * Declares an empty final subclass of BaseBlock that adds no members.
 */
package unnamed;

public final class EmptyBlock extends BaseBlock {}
