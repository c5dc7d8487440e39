/*
 * Singleton two-argument Kotlin function reference to
 * IntrinsicHeightProvider.maxIntrinsicHeight(int).
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxIntrinsicHeightFunction extends FunctionReferenceImpl implements ComposableFunction {
    public static final MaxIntrinsicHeightFunction INSTANCE;
    
    static {
        INSTANCE = new MaxIntrinsicHeightFunction(2, IntrinsicHeightProvider.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);
    }
    
    public MaxIntrinsicHeightFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke(final Object provider, final Object width) {
        // The first argument must be an IntrinsicHeightProvider and the second a Number, whose int
        // value becomes the width; other types throw ClassCastException.
        return ((IntrinsicHeightProvider)provider).maxIntrinsicHeight(((Number)width).intValue());
    }
}
