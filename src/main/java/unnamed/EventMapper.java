/*
 * Single-method contract that turns an AnnotatedText into an EventFlow.
 */
package unnamed;

public interface EventMapper {
    EventFlow map(AnnotatedText event);
}
