package unnamed;

public abstract class FunctionHolder
{
    public final ComposableFunction function;
    
    public FunctionHolder(final ComposableFunction function) {
        this.function = function;
    }
}
