/*
 * Abstract subclass of ComposableLambdaFactory that adds no members of its own.
 */
package unnamed;

public abstract class AbstractScopeBase extends ComposableLambdaFactory {
}
