package unnamed;

/** Part of the Compose stand-in: Compose ui's Modifier.Companion under another name; see ModifierCompanion. */
public final class ModifierRoot extends ModifierCompanion {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
