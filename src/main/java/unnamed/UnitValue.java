package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under another name: its one value as INSTANCE (also read as instance). */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
