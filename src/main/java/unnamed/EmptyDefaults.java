/*
 * Concrete subclass of BaseDefaults that adds no members of its own.
 */
package unnamed;

public final class EmptyDefaults extends BaseDefaults {
}
