package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Part of the Compose stand-in: stands in for the Compose runtime's Saver(save, restore) (a text Saver) under an R8
 *  name. */
public final class xy1 implements uy1 {
    public final Function2<Object, Object, Object> save;
    public final Function1<Object, Object> restore;

    @SuppressWarnings("unchecked")
    public xy1(Object save, Object restore) {
        this.save = (Function2<Object, Object, Object>) save;
        this.restore = (Function1<Object, Object>) restore;
    }

    @Override
    public Object b(Object scope, Object value) {
        return save.invoke(scope, value);
    }
}
