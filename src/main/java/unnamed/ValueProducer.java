/*
 * Computes a value from the LocalValueMap supplied by the caller.
 */
package unnamed;

public interface ValueProducer {
    Object produce(LocalValueMap localValueMap);
}
