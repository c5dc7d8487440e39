package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under its shortened name: a is its one value. */
public final class wl2 {
    public static final Unit a = Unit.INSTANCE;

    private wl2() {
    }
}
