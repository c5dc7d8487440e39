package unnamed;

/**
 * A composition local value computed from the local value map each time it is read.
 */
public class FunctionHolder implements ValueProducer
{
    public final kotlin.jvm.functions.Function1 function;
    
    public FunctionHolder(final kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public Object produce(LocalValueMap localValueMap) {
        return function.invoke(localValueMap);
    }
}
