package unnamed;

/** Part of the Compose stand-in: the Modifier companion handed out by a layout scope under an R8 name (a()). */
public final class nx1 {
    private nx1() {
    }

    public static ModifierCompanion a() {
        return ModifierCompanion.INSTANCE;
    }
}
