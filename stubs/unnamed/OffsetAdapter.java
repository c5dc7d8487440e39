package unnamed;

import kotlin.jvm.functions.Function1;

/** Part of the Compose stand-in: the slide-in offset adapter lambda (an R8-merged group whose kind the byte picks)
 *  around the caller's initial-offset function. Animations land on their target at once, so it is never run. */
public final class OffsetAdapter {
    public final Function1 initialOffset;
    public final byte kind;

    public OffsetAdapter(Function1 initialOffset, byte kind) {
        this.initialOffset = initialOffset;
        this.kind = kind;
    }
}
