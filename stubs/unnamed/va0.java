package unnamed;

import kotlin.jvm.functions.Function0;

/** Part of the Compose stand-in: the Compose runtime's ProvidableCompositionLocal under an R8 name, made with its
 *  default value factory (see CompositionLocal). */
public class va0 extends LocalKey {
    public va0(Object defaultFactory, byte kind) {
        super((Function0<?>) defaultFactory);
    }
}
