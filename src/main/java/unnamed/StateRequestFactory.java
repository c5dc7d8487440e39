/*
 * Builds ProvidedValue requests and reconciles each with the ValueProducer already held. The held
 * one is reused when it still fits, and a new one is created otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class StateRequestFactory {
    public final StateContainer holder;

    public StateRequestFactory(Brush brush) {
        this.holder = new StateContainer(brush);
    }

    public ProvidedValue requestFor(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, true);
    }

    public final ProvidedValue requestWithListener(Function1 provider) {
        return new ProvidedValue(this, null, false, null, provider, false);
    }

    public ValueProducer getState() {
        return holder;
    }

    public final ValueProducer resolveState(ProvidedValue request, ValueProducer current) {
        ValueProducer result = null;
        // A StateWrapper is kept only for an overriding request, which writes its resolved value
        // into the wrapper's state.
        if (current instanceof StateWrapper) {
            if (request.canOverride) {
                StateWrapper wrapper = (StateWrapper) current;
                result = wrapper;
                wrapper.state.setValue(request.resolveValue());
            }
        } else {
            if (current instanceof ValueHolder) {
                // A ValueHolder is reused only for a non-overriding request whose resolved value
                // equals the held one; for example 5 against ValueHolder(5) returns the same
                // holder, against ValueHolder(4) falls through.
                if ((request.isAbsent || (request.value != null)) && !request.canOverride) {
                    Object newValue = request.resolveValue();
                    if (Objects2.nullSafeEquals(newValue, ((ValueHolder) current).value)) {
                        result = (ValueHolder) current;
                    }
                }
            } else if (current instanceof FunctionHolder) {
                Function1 value = request.compute;
                // Reference equality: only the very same function instance is reused.
                if (value == ((FunctionHolder) current).function) {
                    result = (FunctionHolder) current;
                }
            }
        }
        // Falls back to a new producer: an overriding request gets a StateWrapper with the default
        // owner when none is given, otherwise a FunctionHolder or a ValueHolder.
        if (result == null) {
            if (request.canOverride) {
                result = new StateWrapper(
                    new ValueWithOwner(request.value,
                    (request.owner == null) ? SharedLambda.DEFAULT_OWNER : request.owner
                    ));
            } else {
                result = (request.compute != null)
                    ? new FunctionHolder(request.compute)
                    : new ValueHolder(request.resolveValue());
            }
        }
        return result;
    }
}
