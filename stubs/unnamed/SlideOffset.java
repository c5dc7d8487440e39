package unnamed;

import kotlin.jvm.functions.Function1;

/** Part of the Compose stand-in: the initial-offset lambda of a slide-in (an R8-merged Function1 group whose kind
 *  the byte picks). Animations land on their target at once, so the offset it gives is none (IntOffset 0). */
public final class SlideOffset implements Function1<Object, Object> {
    public SlideOffset(byte kind) {
    }

    @Override
    public Object invoke(Object size) {
        return 0L;
    }
}
